/*
 * Builds a copy of AnalyticsData whose Amplitude properties come from the event's map and whose
 * Firebase properties come from the given map.
 */
package unnamed

import com.gartavio.data.api.billing.AnalyticsData
import com.gartavio.domain.analytics.event.purchase.PurchaseBaseEvent
import io.reactivex.functions.BiFunction

class PurchaseAnalyticsMapper(
    val event: PurchaseBaseEvent?
) : BiFunction<AnalyticsData, Map<String, Any>, AnalyticsData> {

    override fun apply(
        p1: AnalyticsData,
        p2: Map<String, Any>
    ): AnalyticsData {
        return p1.copy(
            amplitudeProperties = event?.getMap(),
            firebaseProperties = if (!p2.isEmpty()) p2 else null
        )
    }
}
