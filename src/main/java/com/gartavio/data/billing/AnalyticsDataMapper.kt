/*
 * Returns a map holding app_instance_id when the optional has a value, and an empty map otherwise.
 */
package com.gartavio.data.billing

import com.gartavio.domain.common.Optional

/** Firebase properties of the purchase registration. */
class AnalyticsDataMapper {
    fun map(appInstanceId: Optional<String>): Map<String, Any> {
        val map = HashMap<String, Any>()
        appInstanceId.getOrNull()?.let { map["app_instance_id"] = it }
        return map
    }
}
