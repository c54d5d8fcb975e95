/*
 * An RxJava Action that refreshes the PAIN and NEXT_CONTRACTION reminders, then may hand the
 * contraction to the auto-stop timer service.
 */
package unnamed

import com.gartavio.domain.contraction.ContractionEntity
import com.gartavio.domain.contraction.interactor.ContinueContractionUseCase
import com.gartavio.domain.reminder.ReminderType
import io.reactivex.functions.Action

class ContinueContractionAction(
    val useCase: ContinueContractionUseCase,
    val contraction: ContractionEntity
) : Action {

    override fun run() {
        useCase.reminderService.update(ReminderType.PAIN)
        useCase.reminderService.update(ReminderType.NEXT_CONTRACTION)
        // A duration of 300000 or more gets no stop time.
        if (contraction.duration < 300000L) {
            useCase.autoStopTimerService.setStopTime(contraction)
        }
    }
}
