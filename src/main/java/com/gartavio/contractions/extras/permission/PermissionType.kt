package com.gartavio.contractions.extras.permission

/**
 * Names the two permissions that PermissionManager checks: notifications and exact alarms.
 */
enum class PermissionType {
    POST_NOTIFICATION,
    EXACT_TIME_NOTIFICATION
}
