/*
 * Applies a picked hour, minute and second to the initial date-time, keeping its date and
 * nanoseconds, then calls back.
 */
package unnamed

import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import java.time.LocalDateTime

class TimeSetListener(
	val initialTime: LocalDateTime,
	val callback: (LocalDateTime) -> Unit
) : TimePickerDialog.OnTimeSetListener {
	override fun onTimeSet(view: TimePickerDialog?, hourOfDay: Int, minute: Int, second: Int) {
		callback(initialTime.withHour(hourOfDay).withMinute(minute).withSecond(second))
	}
}
