/*
 * Drains the channel and sends each non-null element to destination, then returns destination when
 * the source closes.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.consumeEach

internal suspend fun <E : Any, C : SendChannel<E>> ReceiveChannel<E?>.filterNotNullTo(
  destination: C
): C {
  consumeEach { element ->
    if (element != null) destination.send(element)
  }
  return destination
}
