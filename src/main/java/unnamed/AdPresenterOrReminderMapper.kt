/*
 * Picks one of two actions by kind: kind 0 resets the ad when the flag is false and returns Unit,
 * and any other kind maps a reminder with the repository's mapper.
 */
package unnamed

import com.gartavio.contractions.ad.banner.mvp.AdPresenter
import com.gartavio.data.reminder.ReminderRepositoryImpl
import com.gartavio.domain.reminder.Reminder

class AdPresenterOrReminderMapper(val kind: Int, val target: Any) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val adPresenter = target as AdPresenter
                // A true flag leaves the ad as it is.
                if (!(p1 as Boolean)) {
                    adPresenter.resetAd()
                }
                Unit
            }

            else -> {
                val reminderRepository = target as ReminderRepositoryImpl
                reminderRepository.reminderMapper.map2(p1 as Reminder)
            }
        }
    }
}
