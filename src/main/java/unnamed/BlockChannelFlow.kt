/*
 * Turns a suspend producer block into a channel-backed flow. Collection runs the block against the
 * ProducerScope, and fusing operators get a copy with new settings.
 */
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlin.coroutines.CoroutineContext

@OptIn(InternalCoroutinesApi::class)
open class BlockChannelFlow<T>(
    val block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {
    /**
     * The block sends values through the scope, and the flow ends when the block returns.
     */
    public override suspend fun collectTo(scope: ProducerScope<T>) = block(scope)

    /**
     * The copy keeps the same block, so it emits the same values under the new context, capacity
     * and overflow policy.
     */
    public override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow<T> = BlockChannelFlow(block, context, capacity, onBufferOverflow)

    final override fun toString(): String = "block[$block] -> ${super.toString()}"
}
