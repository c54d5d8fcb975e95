/*
 * Emits the newest upstream value once per tick of a fixed-period ticker and drops values that
 * arrive between ticks. A conflated producer collects upstream, so only the latest value waits in
 * its channel. A select loop stores each received value in latest, and on each tick it emits that
 * value and clears it. When upstream completes, the loop cancels the ticker and sets latest to
 * DONE, which ends the loop; an upstream failure is rethrown.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.fixedPeriodTicker
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.flow.internal.DONE
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.selects.select
import kotlin.jvm.internal.Ref

suspend fun <T> FlowCollector<T>.tickerSampleFlow(
    scope: CoroutineScope,
    periodMillis: Long,
    upstream: Flow<T>
) {
    val producer = scope.produce<Any>(capacity = Channel.CONFLATED) {
        upstream.collect(ChannelSender(this))
    }
    val ticker = scope.fixedPeriodTicker(periodMillis)
    val latest = Ref.ObjectRef<Any?>()
    while (latest.element !== DONE) {
        select<Unit> {
            producer.onReceiveCatching {
                if (it.isFailure) {
                    val cause = it.exceptionOrNull()
                    if (cause != null) {
                        throw cause
                    }
                    ticker.cancel(ChildCancelledException())
                    latest.element = DONE
                } else {
                    latest.element = it.getOrNull()
                }
            }
            ticker.onReceive {
                val currentElement = latest.element
                // A null here means nothing arrived since the last tick, so that tick emits
                // nothing. For example, values 1 and 2 before one tick emit only 2.
                if (currentElement != null) {
                    latest.element = null
                    // NULL marks an upstream null value
                    @Suppress("UNCHECKED_CAST")
                    emit((if (currentElement === NULL) null else currentElement) as T)
                }
            }
        }
    }
}
