/*
 * Copies elements from a channel into a producer scope, filtering them by a suspend key function.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel

class DistinctChannelProducer(
    val channel: ReceiveChannel<Any>,
    val transform: suspend (Any) -> Any?,
) {
    // Sends each element whose transformed key has not been seen before.
    suspend fun produce(scope: ProducerScope<Any>) {
        val distinct = HashSet<Any?>()
        val iterator = channel.iterator()
        // Both names refer to one set, so keys added through seen are visible to the contains
        // check on distinct.
        val seen = distinct
        while (iterator.hasNext()) {
            val element = iterator.next()
            val transformed = transform(element)
            // Only the first element per key is sent. For example, elements with keys a, b, a send
            // the first two. A null key is tracked like any other key.
            if (!distinct.contains(transformed)) {
                scope.send(element)
                seen.add(transformed)
            }
        }
    }
}
