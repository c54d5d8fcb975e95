/*
 * Click handler that switches a MaterialCalendar between the DAY and YEAR values of its d enum: it
 * reads the current value from f_3 and passes the other value to c.
 */
package unnamed;

import android.view.View;

import com.google.android.material.datepicker.MaterialCalendar;

public final class MaterialCalendarToggleListener implements View.OnClickListener {
    public final MaterialCalendar calendar;

    public MaterialCalendarToggleListener(MaterialCalendar materialCalendar) {
        this.calendar = materialCalendar;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MaterialCalendar materialCalendar = this.calendar;
        MaterialCalendar.d current = materialCalendar.f_3;
        MaterialCalendar.d day = MaterialCalendar.d.DAY;
        MaterialCalendar.d year = MaterialCalendar.d.YEAR;
        // Only YEAR and DAY are handled; any other f_3 value makes the click do nothing.
        if (current == year) {
            materialCalendar.c(day);
        } else if (current == day) {
            materialCalendar.c(year);
        }
    }
}
