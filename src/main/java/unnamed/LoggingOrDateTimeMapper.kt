/*
 * With kind 0, prints a throwable's stack trace and returns Unit; otherwise, unwraps an Optional
 * and casts its content to a nullable LocalDateTime.
 */
package unnamed

import com.gartavio.domain.common.Optional
import java.time.LocalDateTime

class LoggingOrDateTimeMapper(val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                (p1 as Throwable).printStackTrace()
                Unit
            }

            else -> (p1 as Optional<*>).get() as LocalDateTime?
        }
    }
}
