/*
 * Assigns the user to a giving-birth onboarding split group and keeps that choice stable. Every
 * call first applies a start-version gate and a locale gate, and either one returns CONTROL
 * without touching storage or analytics. Past both gates, a group is drawn once at random, saved
 * and reported to analytics, and later calls just read the saved name back.
 */
package com.gartavio.domain.split.interactior

import com.gartavio.domain.analytics.event.UserProperties
import com.gartavio.domain.analytics.event.split.GivingBirthOnboardingSplitEvent
import com.gartavio.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.domain.common.KeyValueStorage
import com.gartavio.domain.common.UseCase
import com.gartavio.domain.config.ConfigService
import com.gartavio.domain.split.GivingBirthOnboardingTestGroup
import java.util.Locale
import javax.inject.Inject

class GetGivingBirthOnboardingTestGroupUseCase @Inject constructor(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
    private val configService: ConfigService
) : UseCase<Void, GivingBirthOnboardingTestGroup>() {

    override fun buildUseCase(param: Void?): GivingBirthOnboardingTestGroup {
        val startCodeVersion = configService.startCodeVersion

        // The bound is inclusive: a start version of 23 yields CONTROL, while 24 goes on to the
        // locale check.
        if (startCodeVersion <= GIVING_BIRTH_ONBOARDING_NEW_USER_CODE_VERSION) {
            return GivingBirthOnboardingTestGroup.CONTROL
        }

        val currentLanguage: String = Locale.getDefault().language

        val currentLanguageWithRegion = "$currentLanguage-${Locale.getDefault().country}"

        // Either the bare language or the language-country form may match, so a pt_BR locale
        // passes via "pt-BR" while pt_PT fails both checks.
        if (!GIVING_BIRTH_ONBOARDING_LANGUAGES.contains(currentLanguage) &&
            !GIVING_BIRTH_ONBOARDING_LANGUAGES.contains(currentLanguageWithRegion)
        ) {
            return GivingBirthOnboardingTestGroup.CONTROL
        }

        // The gates run before this check, so while a gate fails, a stored group is ignored but
        // not cleared.
        if (!keyValueStorage.has(GIVING_BIRTH_ONBOARDING_TEST_GROUP_KEY)) {
            // The draw is uniform over all entries, CONTROL included.
            val group = GivingBirthOnboardingTestGroup.entries.random()

            keyValueStorage.setValue(GIVING_BIRTH_ONBOARDING_TEST_GROUP_KEY, group.name)

            val userProperties = UserProperties().builder.setGivingBirthOnboardingTestGroup(group).build()
            trackEventUseCase.use(userProperties)
            trackEventUseCase.use(GivingBirthOnboardingSplitEvent(group))
        }

        val groupStr = keyValueStorage.getValue(
            GIVING_BIRTH_ONBOARDING_TEST_GROUP_KEY,
            GivingBirthOnboardingTestGroup.CONTROL.name
        )
        // valueOf throws if the stored name matches no constant.
        return GivingBirthOnboardingTestGroup.valueOf(groupStr ?: GivingBirthOnboardingTestGroup.CONTROL.name)
    }

    companion object {
        const val GIVING_BIRTH_ONBOARDING_TEST_GROUP_KEY = "giving_birth_onboarding_test_group_key"
        const val GIVING_BIRTH_ONBOARDING_NEW_USER_CODE_VERSION = 23

        val GIVING_BIRTH_ONBOARDING_LANGUAGES = listOf(
            "ru", "en", "ar", "nl", "fr", "de", "in", "it", "pl", "pt-BR", "es"
        )
    }

}
