/*
 * Adapts the CanShowAdCheck function to an RxJava Function by casting its result to Boolean.
 */
package unnamed

import io.reactivex.functions.Function

class MapAdapter(val check: CanShowAdCheck) : Function<Any, Boolean> {

    override fun apply(p0: Any): Boolean {
        return check.invoke(p0) as Boolean
    }
}
