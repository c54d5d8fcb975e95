/*
 * Dialog button listener that tells the fragment's presenter the deletion is confirmed, then
 * closes the fragment's dialog if one is set.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatDialog;

import com.gartavio.contractions.contraction.edit.ui.ContractionEditFragment;

import kotlin.reflect.KProperty;

public final class DeleteContractionClickListener implements DialogInterface.OnClickListener {
    public final ContractionEditFragment fragment;

    public DeleteContractionClickListener(ContractionEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {

        KProperty[] propertyReferences = ContractionEditFragment.presenterProperties;
        ContractionEditFragment contractionEditFragment = fragment;
        contractionEditFragment.getPresenter2().onDeleteContractionConfirmed();
        // The presenter is always notified first. The dialog field may be null, so dismiss only
        // runs when a dialog is present.
        AppCompatDialog appCompatDialog = contractionEditFragment.dialog;
        if (appCompatDialog != null) {
            appCompatDialog.dismiss();
        }
    }
}
