package unnamed

import com.gartavio.data.api.billing.AnalyticsData
import com.gartavio.domain.analytics.event.purchase.PurchaseBaseEvent

class PurchaseAnalyticsMapper(
    val event: PurchaseBaseEvent?
) : Function2<HashMap<String, Any>, HashMap<String, Any>, AnalyticsData> {

    override fun invoke(
        p1: HashMap<String, Any>,
        p2: HashMap<String, Any>
    ): AnalyticsData {
        return AnalyticsData(
            source = null,
            event = event?.map,
            adjustProps = if (!p1.isEmpty()) p1.toMap() else null,
            firebaseProps = if (!p2.isEmpty()) p2.toMap() else null
        )
    }
}
