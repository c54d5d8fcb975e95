/*
 * Remembers whether each notification permission has already been requested, as one boolean per
 * feature in the injected key-value storage.
 */
package com.gartavio.contractions.extras

import com.gartavio.domain.common.KeyValueStorage
import java.util.Locale
import javax.inject.Inject

class UIPreferenceManager @Inject constructor(
        private val keyValueStorage: KeyValueStorage
) {

    fun setNotificationPermissionRequested() = keyValueStorage.setValue(permissionRequestedKey("post_notification"), true)

    fun setNotificationExactTimePermissionRequested() = keyValueStorage.setValue(permissionRequestedKey("notification_exact_time"), true)

    /**
     * Reads false until the matching setter has stored true.
     */
    fun isNotificationPermissionRequested() = keyValueStorage.getValue(permissionRequestedKey("post_notification"), false)

    fun isNotificationExactTimePermissionRequested() = keyValueStorage.getValue(permissionRequestedKey("notification_exact_time"), false)


    companion object {
        // Builds keys such as is_permission_requested_post_notification, with the fixed locale
        // keeping the formatting independent of the device locale.
        private fun permissionRequestedKey(feature: String) = "is_permission_requested_%s".format(Locale.ENGLISH, feature)
    }


}
