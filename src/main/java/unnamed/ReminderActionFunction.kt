/*
 * A function whose branch is chosen by arity, working on target. It fetches banner data for a
 * banner type, passes a selected intensity to the dialog's presenter, or maps the active
 * contraction with a reminder entity.
 */
package unnamed

import com.gartavio.contractions.banners.BannerType
import com.gartavio.contractions.banners.slots.extras.mvp.BaseSlotPresenter
import com.gartavio.contractions.contraction.intensity.ui.IntensityDialog
import com.gartavio.domain.contraction.Intensity
import com.gartavio.domain.reminder.entity.PainReminderEntity
import com.gartavio.domain.reminder.interactor.SchedulePainReminderUseCase

class ReminderActionFunction(@JvmField val arity: Int, @JvmField val target: Any?) : Function1<Any?, Any?> {
	override fun invoke(p1: Any?): Any? {
		when (arity) {
			0 -> return (target as BaseSlotPresenter).getBannerData((p1 as BannerType))
			1 -> {
				(target as IntensityDialog).getPresenter().onIntensitySelected((p1 as Intensity))
				return Unit
			}
			else -> return (target as SchedulePainReminderUseCase)
				.let {
					SchedulePainReminderUseCase.Companion

					// The result of getActive is mapped through a PainReminderMapper built from
					// this use case and the given reminder entity.
					it.contractionRepository
						.getActive()
				}
				.map(PainReminderMapper((target as SchedulePainReminderUseCase), (p1 as PainReminderEntity)))
		}
	}
}
