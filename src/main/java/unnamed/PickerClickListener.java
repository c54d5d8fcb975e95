/*
 * Click listener that passes the click and its view to a static handler on a date or time picker
 * dialog, chosen by kind.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AppCompatDialogFragment;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

public final class PickerClickListener implements View.OnClickListener {
    public final AppCompatDialogFragment dialogFragment;
    public final int kind;

    public PickerClickListener(AppCompatDialogFragment dialogFragment, int kind) {
        this.kind = kind;
        this.dialogFragment = dialogFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 expects a DatePickerDialog. Any other kind is treated as a TimePickerDialog, so a
        // fragment of the wrong type throws ClassCastException on click.
        switch (kind) {
            case 0:
                DatePickerDialog.c((DatePickerDialog) dialogFragment, view);
                return;
            default:
                TimePickerDialog.b((TimePickerDialog) dialogFragment, view);
        }
    }
}
