/*
 * Lets a suspended channel operation's continuation act as a channel waiter by forwarding
 * cancellation-handler registration for its segment slot straight to that continuation.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.Waiter
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.internal.Segment
import kotlin.jvm.JvmField

class ChannelWaiter<E>(
  @JvmField val cont: CancellableContinuationImpl<ChannelResult<E>>
) : Waiter {
  override fun invokeOnCancellation(segment: Segment<*>, index: Int) {
    cont.invokeOnCancellation(segment, index)
  }
}
