package unnamed

import com.gartavio.domain.common.exception.UseCaseException
import io.reactivex.Flowable
import io.reactivex.functions.Function

// Turns any error into a failed Flowable carrying a UseCaseException.
class UseCaseErrorWrapper : Function<Throwable, Flowable<Any>> {
	override fun apply(p1: Throwable): Flowable<Any>? {
		return Flowable.error(UseCaseException.build(`p1`))
	}
}
