/*
 * Assigns a persistent custom-alert test group. Users whose ConfigService.startCodeVersion is at
 * most CUSTOM_ALERT_NEW_USER_CODE_VERSION get CONTROL. Others get a group drawn at random once,
 * saved in KeyValueStorage and reported through TrackEventUseCase as a user property and a split
 * event. Every call then reads the saved group back, so it stays fixed.
 */
package com.gartavio.domain.split.interactior

import com.gartavio.domain.analytics.event.UserProperties
import com.gartavio.domain.analytics.event.split.CustomAlertSplitEvent
import com.gartavio.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.domain.common.KeyValueStorage
import com.gartavio.domain.common.UseCase
import com.gartavio.domain.config.ConfigService
import com.gartavio.domain.split.CustomAlertTestGroup
import javax.inject.Inject

class GetCustomAlertTestGroupUseCase @Inject constructor(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
    private val configService: ConfigService
) : UseCase<Void, CustomAlertTestGroup>() {

    override fun buildUseCase(param: Void?): CustomAlertTestGroup {
        val startCodeVersion = configService.startCodeVersion
        // The bound is inclusive: 24 returns CONTROL and 25 continues. This path stores and tracks
        // nothing, so no group is kept for these users.
        if (startCodeVersion <= CUSTOM_ALERT_NEW_USER_CODE_VERSION) {
            return CustomAlertTestGroup.CONTROL
        }

        if (!keyValueStorage.has(CUSTOM_ALERT_TEST_GROUP_KEY)) {
            val group = CustomAlertTestGroup.entries.random()

            keyValueStorage.setValue(CUSTOM_ALERT_TEST_GROUP_KEY, group.name)

            val userProperties = UserProperties().builder.setCustomAlertTestGroup(group).build()
            trackEventUseCase.use(userProperties)
            trackEventUseCase.use(CustomAlertSplitEvent(group))
        }

        val groupStr = keyValueStorage.getValue(
            CUSTOM_ALERT_TEST_GROUP_KEY,
            CustomAlertTestGroup.CONTROL.name
        )
        // A null from getValue falls back to CONTROL, while text that is not a constant name makes
        // valueOf throw.
        return CustomAlertTestGroup.valueOf(groupStr ?: CustomAlertTestGroup.CONTROL.name)
    }

    companion object {
        const val CUSTOM_ALERT_TEST_GROUP_KEY = "custom_alert_test_group"
        const val CUSTOM_ALERT_NEW_USER_CODE_VERSION = 24
    }

}
