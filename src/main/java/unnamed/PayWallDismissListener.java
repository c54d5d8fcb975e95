/*
 * Handles a button in the paywall's interrupting dialog. It reports the click to the presenter
 * with false and the stored flag, then closes that dialog.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatDialog;

import com.gartavio.contractions.paywall.standard.ui.PayWallFragment;

public final class PayWallDismissListener implements DialogInterface.OnClickListener {
   public final PayWallFragment fragment;
   public final boolean flag;

   public PayWallDismissListener(PayWallFragment fragment, boolean flag) {
      this.fragment = fragment;
      this.flag = flag;
   }

   @Override
   public final void onClick(DialogInterface dialogInterface, int which) {
      PayWallFragment.Companion companion = PayWallFragment.Companion;
      PayWallFragment fragment = this.fragment;
      // The presenter is told before the dialog closes, so it acts while the dialog is still
      // showing.
      fragment.getPresenter().onInterruptingDialogClicked(false, this.flag);
      AppCompatDialog dialog = fragment.interruptingDialog;
      // interruptingDialog may be null, in which case only the presenter call happens.
      if (dialog != null) {
         dialog.dismiss();
      }

   }
}
