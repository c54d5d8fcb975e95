/*
 * Emits transform applied to the first two array values into the collector; an array with fewer
 * than two elements throws.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowTransformLambda(
    private val transform: suspend (Any?, Any?) -> Any?,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit(transform(values[0], values[1]))
    }

}
