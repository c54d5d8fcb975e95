/*
 * Decides whether the intensity paywall may be shown, and puts the user in a split arm on the
 * first call that gets past the version check. Users whose start code version is 23 or lower
 * always get false, with no assignment. Newer users get a random arm that is saved under a
 * versioned key and reported both as a split event and as a user property. Premium profiles then
 * get false; any other profile gets true only when the stored arm is TEST.
 */
package com.gartavio.domain.split.interactior

import com.gartavio.domain.analytics.event.UserProperties
import com.gartavio.domain.analytics.event.split.IntensityPaywallSplitEvent
import com.gartavio.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.domain.common.KeyValueStorage
import com.gartavio.domain.common.UseCase
import com.gartavio.domain.common.exception.ValidationException
import com.gartavio.domain.config.ConfigService
import com.gartavio.domain.profile.interactor.GetProfileUseCase
import com.gartavio.domain.split.IntensityPaywallTestGroup

import javax.inject.Inject

class CanShowIntensityPaywallUseCase @Inject constructor(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
    private val configService: ConfigService,
    private val getProfileUseCase: GetProfileUseCase
) : UseCase<Any, Boolean>() {
    companion object {
        const val INTENSITY_PAYWALL_TEST_GROUP_KEY = "intensity_paywall_test_group_key:v1.19.0"
        const val INTENSITY_PAYWALL_NEW_USER_CODE_VERSION = 23
    }
    override fun buildUseCase(param: Any?): Boolean {
        // Example: a start version of 23 returns false here, while 24 goes on to assignment.
        if(configService.startCodeVersion<= INTENSITY_PAYWALL_NEW_USER_CODE_VERSION)
            return false


        // Assignment happens before the premium check, so premium users are still bucketed and
        // tracked.
        if(!keyValueStorage.has(INTENSITY_PAYWALL_TEST_GROUP_KEY))
        {
            val group = IntensityPaywallTestGroup.values().random()
            keyValueStorage.setValue(INTENSITY_PAYWALL_TEST_GROUP_KEY, group.name)
            trackEventUseCase.use(IntensityPaywallSplitEvent(group))
            val properties = UserProperties().builder
                    .setIntensityPaywallTestGroup(group)
                    .build()
            trackEventUseCase.use(properties)
        }
        // Throws when no profile exists, and by then any new assignment has already been saved.
        val profile = getProfileUseCase.use(null) ?: throw ValidationException("Profile can't be null")

        if (profile.isPremium) return false
        return keyValueStorage.getValue(INTENSITY_PAYWALL_TEST_GROUP_KEY, IntensityPaywallTestGroup.CONTROL.name) == IntensityPaywallTestGroup.TEST.name
    }

}
