/*
 * Drains a channel to its end and returns how many elements arrived.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

internal suspend fun <E> ReceiveChannel<E>.channelCount(): Int {
    var count = 0
    consumeEach { count++ }
    return count
}
