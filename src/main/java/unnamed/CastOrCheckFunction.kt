/*
 * A function whose behaviour is chosen by arity: 0 and 1 are safe casts to a dispatcher or
 * Activity, and any other arity checks an expiry time.
 */
package unnamed

import android.app.Activity
import com.gartavio.domain.billing.interactor.SyncBillingItemsUseCase
import java.time.LocalDateTime
import kotlinx.coroutines.ExecutorCoroutineDispatcher

class CastOrCheckFunction(@JvmField val arity: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {
	override fun invoke(p1: Any?): Any? {
		when (arity) {
			0 -> return p1 as? ExecutorCoroutineDispatcher
			1 -> return p1 as? Activity
			else -> {
				val expireTime = (p1 as LocalDateTime)
				SyncBillingItemsUseCase.Companion
				// True once more than two hours have passed since expireTime; for example,
				// expireTime 10:00 and now 12:01 gives true.
				return LocalDateTime.now().isAfter(expireTime.plusHours(2L))
			}
		}
	}
}
