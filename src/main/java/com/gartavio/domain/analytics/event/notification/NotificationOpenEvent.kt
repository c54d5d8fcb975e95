/*
 * Reports an opened notification, tagged with its type's analyticsName.
 */
package com.gartavio.domain.analytics.event.notification

class NotificationOpenEvent constructor(type: NotificationType) :
    BaseNotificationEvent("Notification Open", type.analyticsName) {
    companion object
}
