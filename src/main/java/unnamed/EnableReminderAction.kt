/*
 * Rx action that, when run, enables the captured reminder through the use case's reminder service;
 * a null reminder throws a NullPointerException.
 */
package unnamed

import com.gartavio.domain.reminder.Reminder
import com.gartavio.domain.reminder.interactor.ScheduleNextContractionReminderUseCase
import io.reactivex.functions.Action

class ActionRunnable(
  @JvmField val useCase: ScheduleNextContractionReminderUseCase,
  @JvmField val reminder: Reminder?
) : Action {
  override fun run() {
    useCase.reminderService.enable(reminder!!)
  }
}
