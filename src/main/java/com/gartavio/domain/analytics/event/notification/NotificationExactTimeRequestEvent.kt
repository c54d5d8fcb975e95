/*
 * Records the exact-time notification permission answer as Allow or Reject.
 */
package com.gartavio.domain.analytics.event.notification

class NotificationExactTimeRequestEvent constructor(isGranted: Boolean) :
    PermissionRequestEvent("Notifications Exact Time Request", isGranted) {
    companion object
}
