/*
 * Reports a sent notification, tagged with its type's analyticsName.
 */
package com.gartavio.domain.analytics.event.notification

class NotificationSentEvent constructor(type: NotificationType) :
    BaseNotificationEvent("Notification Sent", type.analyticsName) {
    companion object
}
