/*
 * Decides which onboarding test group a user belongs to, assigning and storing one at random the
 * first time an eligible user asks. Users whose start code version is at or below a threshold, or
 * whose device language is not listed, always get CONTROL and storage is left untouched. For
 * eligible users, the first call saves the group name and reports it as a user property and as a
 * split event. Later calls read the saved name back.
 */
package com.gartavio.domain.split.interactior

import com.gartavio.domain.analytics.event.UserProperties
import com.gartavio.domain.analytics.event.split.WaitingPrepaywallOnboardingSplitEvent
import com.gartavio.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.domain.common.KeyValueStorage
import com.gartavio.domain.common.UseCase
import com.gartavio.domain.config.ConfigService
import com.gartavio.domain.split.WaitingPrepaywallOnboardingTestGroup
import java.util.Locale
import javax.inject.Inject

class GetWaitingPrepaywallOnboardingTestGroupUseCase @Inject constructor(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
    private val configService: ConfigService,
) : UseCase<Void, WaitingPrepaywallOnboardingTestGroup>() {

    override fun buildUseCase(param: Void?): WaitingPrepaywallOnboardingTestGroup {
        // The check uses <=, so a start code version of exactly 24 also gets CONTROL.
        if (configService.startCodeVersion <= WAITING_PREPAYWALL_ONBOARDING_NEW_USER_CODE_VERSION) {
            return WaitingPrepaywallOnboardingTestGroup.CONTROL
        }

        val deviceLanguage = Locale.getDefault().language
        // The language matches alone or as language-country. For example, "pt" with country "BR"
        // matches "pt-BR", but "pt" with country "PT" matches neither form.
        if (deviceLanguage !in WAITING_PREPAYWALL_ONBOARDING_LANGUAGES &&
            "$deviceLanguage-${Locale.getDefault().country}" !in WAITING_PREPAYWALL_ONBOARDING_LANGUAGES
        ) {
            return WaitingPrepaywallOnboardingTestGroup.CONTROL
        }

        if (!keyValueStorage.has(WAITING_PREPAYWALL_ONBOARDING_TEST_GROUP_KEY)) {
            // random() picks uniformly from every enum entry, so adding an entry changes the split
            // ratios.
            val newTestGroup = WaitingPrepaywallOnboardingTestGroup.entries.random()
            keyValueStorage.setValue(WAITING_PREPAYWALL_ONBOARDING_TEST_GROUP_KEY, newTestGroup.name)

            UserProperties().builder
                .setWaitingPrepaywallOnboardingTestGroup(newTestGroup)
                .build()
                .also { trackEventUseCase.use(it) }

            trackEventUseCase.use(WaitingPrepaywallOnboardingSplitEvent(newTestGroup))
        }

        // valueOf throws if the saved string is not an entry name. The CONTROL default only covers
        // a missing value.
        return WaitingPrepaywallOnboardingTestGroup.valueOf(
            keyValueStorage.getValue(
                WAITING_PREPAYWALL_ONBOARDING_TEST_GROUP_KEY,
                WaitingPrepaywallOnboardingTestGroup.CONTROL.name
            ) ?: WaitingPrepaywallOnboardingTestGroup.CONTROL.name
        )
    }

    companion object {
        const val WAITING_PREPAYWALL_ONBOARDING_TEST_GROUP_KEY = "waiting_prepaywall_onboarding_test_group_key"
        const val WAITING_PREPAYWALL_ONBOARDING_NEW_USER_CODE_VERSION = 24

        val WAITING_PREPAYWALL_ONBOARDING_LANGUAGES = listOf<String>(
            "ru",
            "en",
            "ar",
            "nl",
            "fr",
            "de",
            "in",
            "it",
            "pl",
            "pt-BR",
            "es",
        )
    }
}
