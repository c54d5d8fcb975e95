/*
 * Adapts a coroutine Flow to Reactive Streams by giving each subscriber its own FlowSubscription,
 * which collects the flow in the stored context.
 */
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.reactive.FlowSubscription
import org.reactivestreams.Publisher
import org.reactivestreams.Subscriber
import kotlin.coroutines.CoroutineContext

/**
 * Publishes a Flow to Reactive Streams subscribers, collecting it in [context].
 */
@OptIn(InternalCoroutinesApi::class)
class FlowPublisher<T>(
    val flow: Flow<T>,
    val context: CoroutineContext
) : Publisher<T> {
    override fun subscribe(subscriber: Subscriber<in T>) {
        // A new subscription is made per call, so two subscribers collect the flow independently.
        subscriber.onSubscribe(FlowSubscription(flow, subscriber, context))
    }
}
