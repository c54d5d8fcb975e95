/*
 * Ad revenue analytics event: the value in micros, currency code and nullable ad source name are
 * kept as read-only properties and also put as event parameters.
 */
package com.gartavio.domain.analytics.event.ad

import com.gartavio.domain.analytics.Event

class AdPaidEvent(
    valueMicros: Long,
    currencyCode: String,
    adSourceName: String?,
) : Event(EVENT_NAME) {

    val valueMicros: Long
    val currencyCode: String
    val adSourceName: String?

    init {
        this.valueMicros = valueMicros
        this.currencyCode = currencyCode
        this.adSourceName = adSourceName
        put(VALUE_MICROS, valueMicros)
        put(CURRENCY_CODE, currencyCode)
        // Put even when null, unlike BaseBannerEvent's optional place.
        put(ADSOURCE_NAME, adSourceName)
    }

    companion object {
        const val EVENT_NAME = "Ad Paid Event"

        const val VALUE_MICROS = "value_micros"
        const val CURRENCY_CODE = "currency_code"
        const val ADSOURCE_NAME = "adsource_name"
    }
}
