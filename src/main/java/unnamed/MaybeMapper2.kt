/*
 * An RxJava Function that, by id, passes its input to MaybeSourceFactory (0, cast to MaybeSource)
 * or PainReminderMapper (other ids, cast to PainReminderEntity).
 */
package unnamed

import com.gartavio.domain.reminder.entity.PainReminderEntity

import io.reactivex.MaybeSource
import io.reactivex.functions.Function

class MaybeMapper2(
    val id: Int,
    val function: Function1<*, *>
) : Function<Any, Any> {
  override fun apply(t: Any): Any {
    return when (id) {
      0 -> (function as MaybeSourceFactory).invoke(t) as MaybeSource<*>
      else -> (function as PainReminderMapper).invoke(t) as PainReminderEntity
    }
  }
}
