/*
 * A function whose branch is chosen by arity, working on target. It checks whether a navigation
 * destination is absent, disables a pain reminder of a given type, or formats a serial descriptor
 * element as "name: serialName".
 */
package unnamed

import androidx.navigation.NavDestination
import androidx.navigation.internal.NavControllerImpl
import com.gartavio.domain.reminder.entity.PainReminderEntity
import com.gartavio.domain.reminder.interactor.SchedulePainReminderUseCase
import kotlinx.serialization.descriptors.SerialDescriptorImpl

class OptionalActionFunction(@JvmField val arity: Int, @JvmField val target: Any?) : kotlin.jvm.functions.Function1<Any?, Any?> {
	override fun invoke(p1: Any?): Any? {
		when (arity) {
			// True when the destination id is not a key of m.
			0 -> return (target as NavControllerImpl)
				.m
				.containsKey((p1 as NavDestination).id)
				.not()
			1 -> {
				(target as SchedulePainReminderUseCase)
					.reminderService
					.disable((p1 as PainReminderEntity).type)
				return Unit
			}
			else -> return (target as SerialDescriptorImpl)
				.let {
					// For example, an element named "id" whose descriptor serial name is
					// "kotlin.Int" gives "id: kotlin.Int".
					it.getElementName((p1 as Int))
				} + ": " + (target as SerialDescriptorImpl)
				.getElementDescriptor((p1 as Int))
				.serialName
		}
	}
}
