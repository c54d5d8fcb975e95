/*
 * Resolves the user's NewQuestionsForWaiting split group. Start-version and locale checks run
 * first on each call and return CONTROL with no side effects when either fails. An eligible user
 * without a stored group gets one chosen at random, saved under a fixed key and announced through
 * a user property and a split event. From then on, the stored value is what this returns.
 */
package com.gartavio.domain.split.interactior

import com.gartavio.domain.analytics.event.UserProperties
import com.gartavio.domain.analytics.event.split.NewQuestionsForWaitingSplitEvent
import com.gartavio.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.domain.common.KeyValueStorage
import com.gartavio.domain.common.UseCase
import com.gartavio.domain.config.ConfigService
import com.gartavio.domain.split.NewQuestionsForWaitingTestGroup
import java.util.Locale
import javax.inject.Inject

class GetNewQuestionsForWaitingTestGroupUseCase @Inject constructor(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
    private val configService: ConfigService
) : UseCase<Void, NewQuestionsForWaitingTestGroup>() {

    override fun buildUseCase(param: Void?): NewQuestionsForWaitingTestGroup {
        val startCodeVersion = configService.startCodeVersion

        // A start version of 23 or lower gives CONTROL; 24 and above continue.
        if (startCodeVersion <= NEW_QUESTIONS_FOR_WAITING_NEW_USER_CODE_VERSION) {
            return NewQuestionsForWaitingTestGroup.CONTROL
        }

        val currentLanguage: String = Locale.getDefault().language

        // The region form is built from the default locale's country, so pt_BR gives "pt-BR", and
        // an empty country gives "pt-", which never matches.
        if (!NEW_QUESTIONS_FOR_WAITING_LANGUAGES.contains(currentLanguage) &&
            !NEW_QUESTIONS_FOR_WAITING_LANGUAGES.contains("$currentLanguage-${Locale.getDefault().country}")) {
            return NewQuestionsForWaitingTestGroup.CONTROL
        }

        if (!keyValueStorage.has(NEW_QUESTIONS_FOR_WAITING_TEST_GROUP_KEY)) {
            // The draw covers every entry, so CONTROL can be assigned here too; once this branch
            // sets the key, nothing in this class rewrites it.
            val group = NewQuestionsForWaitingTestGroup.entries.random()

            keyValueStorage.setValue(NEW_QUESTIONS_FOR_WAITING_TEST_GROUP_KEY, group.name)

            val userProperties = UserProperties().builder.setNewQuestionsForWaitingTestGroup(group).build()
            trackEventUseCase.use(userProperties)
            trackEventUseCase.use(NewQuestionsForWaitingSplitEvent(group))
        }

        val groupStr = keyValueStorage.getValue(
            NEW_QUESTIONS_FOR_WAITING_TEST_GROUP_KEY,
            NewQuestionsForWaitingTestGroup.CONTROL.name
        )
        return NewQuestionsForWaitingTestGroup.valueOf(groupStr ?: NewQuestionsForWaitingTestGroup.CONTROL.name)
    }

    companion object {
        const val NEW_QUESTIONS_FOR_WAITING_TEST_GROUP_KEY = "new_questions_for_waiting_test_group_key"
        const val NEW_QUESTIONS_FOR_WAITING_NEW_USER_CODE_VERSION = 23

        val NEW_QUESTIONS_FOR_WAITING_LANGUAGES = listOf(
            "ru", "en", "ar", "nl", "fr", "de", "in", "it", "pl", "pt-BR", "es"
        )
    }

}
