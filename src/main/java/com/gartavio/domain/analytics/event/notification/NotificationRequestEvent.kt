/*
 * Records the notification permission answer, mapped to Allow or Reject.
 */
package com.gartavio.domain.analytics.event.notification

class NotificationRequestEvent(isGranted: Boolean) :
    PermissionRequestEvent("Notifications Request", isGranted) {
    companion object
}
