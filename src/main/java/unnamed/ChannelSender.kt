@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL

class ChannelSender<T>(val scope: ProducerScope<Any>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val sink = scope
        // Null values travel through the channel as the NULL marker
        sink.send(value ?: NULL)
    }
}
