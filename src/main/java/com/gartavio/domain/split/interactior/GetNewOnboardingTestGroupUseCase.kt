/*
 * Decides which new-onboarding test group the user is in. It returns CONTROL outright when the
 * start code version is 20 or lower, or when the device locale is not in the supported list.
 * Otherwise it draws a group at random once, saves its name in key-value storage, and reports it
 * as a user property and as a split event. Later calls read the saved name back.
 */
package com.gartavio.domain.split.interactior

import com.gartavio.domain.analytics.event.UserProperties
import com.gartavio.domain.analytics.event.split.NewOnboardingSplitEvent
import com.gartavio.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.domain.common.KeyValueStorage
import com.gartavio.domain.common.UseCase
import com.gartavio.domain.config.ConfigService
import com.gartavio.domain.split.NewOnboardingTestGroup
import java.util.Locale
import javax.inject.Inject

class GetNewOnboardingTestGroupUseCase @Inject constructor(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
    private val configService: ConfigService
) : UseCase<Void, NewOnboardingTestGroup>() {

    companion object {
        const val NEW_ONBOARDING_TEST_GROUP_KEY = "new_onboarding_test_group_key"
        /**
         * Start code versions at or below this are excluded; e.g. 20 yields CONTROL, 21 goes on to
         * the locale check.
         */
        const val NEW_ONBOARDING_NEW_USER_CODE_VERSION = 20
        val NEW_ONBOARDING_LANGUAGES = listOf(
            "ru",    // Russian
            "en",    // English
            "ar",    // Arabic
            "nl",    // Nederlands
            "fr",    // Francais
            "de",    // Deutsch
            "in",    // Bahasa Indonesia
            "it",    // Italiano
            "pl",    // Polski
            "pt-BR", // Português
            "es",    // Espanol
        )
    }

    override fun buildUseCase(param: Void?): NewOnboardingTestGroup {

        if (configService.startCodeVersion <= NEW_ONBOARDING_NEW_USER_CODE_VERSION) {
            return NewOnboardingTestGroup.CONTROL
        }

        // Matches by bare language like "es" or by language-country like "pt-BR"; a "pt"/"BR"
        // device passes only through the second form.
        if(!NEW_ONBOARDING_LANGUAGES.contains(Locale.getDefault().language) &&
            !NEW_ONBOARDING_LANGUAGES.contains("${Locale.getDefault().language}-${Locale.getDefault().country}")) {
            return NewOnboardingTestGroup.CONTROL
        }

        if (!keyValueStorage.has(NEW_ONBOARDING_TEST_GROUP_KEY)) {
            // Each enum value is equally likely; once the name is saved, later calls skip this
            // block and never resend the events.
            val testGroup = NewOnboardingTestGroup.values().random()
            keyValueStorage.setValue(NEW_ONBOARDING_TEST_GROUP_KEY, testGroup.name)
            val userProperties =
                UserProperties().builder
                    .setNewOnboardingTestGroup(testGroup)
                    .build()
            trackEventUseCase.use(userProperties)
            trackEventUseCase.use(NewOnboardingSplitEvent(testGroup))
        }

        // Uses CONTROL's name when nothing is stored; valueOf throws if the stored string names no
        // constant.
        return NewOnboardingTestGroup.valueOf(
            keyValueStorage.getValue(
                NEW_ONBOARDING_TEST_GROUP_KEY, NewOnboardingTestGroup.CONTROL.name)
                ?: NewOnboardingTestGroup.CONTROL.name
        )
    }
}
