/*
 * Makes a bottom sheet dialog's accessibility node dismissable only while dialog.k is set. It
 * advertises action 1048576 in that case, and cancels the dialog when that action arrives.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetAccessibilityDelegate extends AccessibilityDelegateCompat {
   public final BottomSheetDialog dialog;

   public BottomSheetAccessibilityDelegate(BottomSheetDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onInitializeAccessibilityNodeInfo(View view, @NonNull AccessibilityNodeInfoCompat info) {
      super.onInitializeAccessibilityNodeInfo(view, info);
      BottomSheetDialog dialog = this.dialog;
      // dialog.k is read on each call, so the advertised action follows its current value rather
      // than the value it had when the delegate was built.
      if (dialog.k) {
         info.addAction(1048576);
         info.setDismissable(true);
      } else {
         info.setDismissable(false);
      }
   }

   @Override
   public final boolean performAccessibilityAction(View view, int action, Bundle args) {
      // Any other action, or this action while dialog.k is false, goes to the default handling,
      // which decides what is returned in that case.
      if (action == 1048576) {
         BottomSheetDialog dialog = this.dialog;
         if (dialog.k) {
            dialog.cancel();
            return true;
         }
      }

      return super.performAccessibilityAction(view, action, args);
   }
}
