/*
 * A single function object whose id picks the conversion: 0 streams a list as a Flowable, 1 casts
 * to a list, 2 unwraps a ContextWrapper's base context (null otherwise), 3 casts to Boolean, and
 * any other id tests whether an Optional holds a value.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import com.gartavio.domain.common.Optional
import io.reactivex.Flowable

class AdPlaceFilterFactory(private val id: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (id) {
        0 -> Flowable.fromIterable(p1 as List<*>)
        1 -> p1 as List<*>
        2 -> (p1 as Context as? ContextWrapper)?.baseContext
        3 -> p1 as Boolean
        else -> !(p1 as Optional<*>).isEmpty
    }
}
