/*
 * An Rx BiFunction that combines the adid and gaid optionals into AnalyticsData. Only the adjust
 * properties are filled, built by AnalyticsParamsBuilder from both ids; the other three property
 * sets stay null.
 */
package com.gartavio.data.billing

import android.app.Application
import com.gartavio.data.api.billing.AnalyticsData
import com.gartavio.domain.common.Optional
import io.reactivex.functions.BiFunction
import unnamed.AnalyticsParamsBuilder

class AnalyticsZipper(
    private val application: Application
) : BiFunction<Optional<String>, Optional<String>, AnalyticsData> {
    override fun apply(adid: Optional<String>, gaid: Optional<String>): AnalyticsData =
        AnalyticsData(
            facebookProperties = null,
            amplitudeProperties = null,
            adjustProperties = AnalyticsParamsBuilder(application).invoke(adid, gaid),
            firebaseProperties = null
        )
}
