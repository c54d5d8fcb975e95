/*
 * Function chosen by kind. Kind 0 runs a reactive pipeline over every reminder from the use case's
 * repository. The pipeline passes through filter and mapping helpers and ends as a Maybe of the
 * mapped list. Any other kind tests whether the target array contains the argument.
 */
package unnamed

import com.gartavio.domain.reminder.entity.NextContractionReminderEntity
import com.gartavio.domain.reminder.interactor.ScheduleNextContractionReminderUseCase

import io.reactivex.SingleSource

class ReminderScheduleFunction(private val kind: Int, private val target: Any) : (Any?) -> Any? {
    public override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val useCase = target as ScheduleNextContractionReminderUseCase
                val reminder = p1 as NextContractionReminderEntity
                val reminderFilter = ReminderFilterFunction(2)
                val reminderSingle = ReminderSingleFunction(2, useCase)
                val resultFilter = ResultFilterFunction(3)
                val reminderList = ReminderListFunction(useCase, reminder)
                // Takes at most three matching results and maps them as one list
                return useCase.repository.getAll()
                    .filter { reminderFilter(it) as Boolean }
                    .flatMapSingle { reminderSingle(it) as SingleSource<Any> }
                    .filter { resultFilter(it) as Boolean }
                    .limit(3L)
                    .toList()
                    .map { reminderList(it) }
                    .toMaybe()
            }
            else -> return (target as Array<*>).contains(p1)
        }
    }
}
