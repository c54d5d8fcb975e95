/*
 * Notification types paired with the label each one sends to analytics.
 */
package com.gartavio.domain.analytics.event.notification

enum class NotificationType(val analyticsName: String) {
    IN_CONTRACTION("In Contraction"),
    IN_INTERVAL("In Interval")
}
