package unnamed

import com.gartavio.domain.contraction.ContractionEntity
import io.reactivex.functions.Function

class ConvertingFunction(val kind: Int, val outer: Function1<Any, Any?>) : Function<Any, Any> {
    override fun apply(sample: Any): Any {
        // kind 0 yields a ContractionEntity, any other kind a Float.
        when (kind) {
            0 -> return outer.invoke(sample) as ContractionEntity
            else -> return outer.invoke(sample) as Float
        }
    }
}
