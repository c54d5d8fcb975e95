package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow

// Emits everything the channel flow produces in the given scope into the collector.
@OptIn(InternalCoroutinesApi::class)
class ChannelFlowCollector<T>(
	@JvmField val collector: FlowCollector<T>,
	@JvmField val source: ChannelFlow<T>
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		collector.emitAll(source.produceImpl(scope))
	}
}
