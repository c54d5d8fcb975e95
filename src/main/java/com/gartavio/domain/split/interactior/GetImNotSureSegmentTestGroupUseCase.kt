/*
 * Places the user in an ImNotSure segment split group and remembers it. Users whose start version
 * is at most the threshold, or whose locale is unsupported, get CONTROL on every call, with
 * nothing stored or sent. Otherwise the first call draws a random group, saves its name and sends
 * a user property plus a split event, and any later call returns the saved group.
 */
package com.gartavio.domain.split.interactior

import com.gartavio.domain.analytics.event.UserProperties
import com.gartavio.domain.analytics.event.split.ImNotSureSegmentSplitEvent
import com.gartavio.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.domain.common.KeyValueStorage
import com.gartavio.domain.common.UseCase
import com.gartavio.domain.config.ConfigService
import com.gartavio.domain.split.ImNotSureSegmentTestGroup
import java.util.Locale
import javax.inject.Inject

class GetImNotSureSegmentTestGroupUseCase @Inject constructor(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
    private val configService: ConfigService
) : UseCase<Void, ImNotSureSegmentTestGroup>() {

    override fun buildUseCase(param: Void?): ImNotSureSegmentTestGroup {
        val startCodeVersion = configService.startCodeVersion

        // With a threshold of 25, versions up to and including 25 stay in CONTROL.
        if (startCodeVersion <= IM_NOT_SURE_SEGMENT_NEW_USER_CODE_VERSION) {
            return ImNotSureSegmentTestGroup.CONTROL
        }

        val currentLanguage: String = Locale.getDefault().language

        // An es_MX locale passes on "es"; of the listed entries, only "pt-BR" needs the region to
        // match.
        if (!IM_NOT_SURE_SEGMENT_LANGUAGES.contains(currentLanguage) &&
            !IM_NOT_SURE_SEGMENT_LANGUAGES.contains("$currentLanguage-${Locale.getDefault().country}")
        ) {
            return ImNotSureSegmentTestGroup.CONTROL
        }

        if (!keyValueStorage.has(IM_NOT_SURE_SEGMENT_TEST_GROUP_KEY)) {
            val group = ImNotSureSegmentTestGroup.entries.random()

            // The stored key is what makes this branch run only once, so the events are sent only
            // on that first assignment.
            keyValueStorage.setValue(IM_NOT_SURE_SEGMENT_TEST_GROUP_KEY, group.name)

            val userProperties = UserProperties().builder.setImNotSureSegmentTestGroup(group).build()
            trackEventUseCase.use(userProperties)
            trackEventUseCase.use(ImNotSureSegmentSplitEvent(group))
        }

        val groupStr = keyValueStorage.getValue(
            IM_NOT_SURE_SEGMENT_TEST_GROUP_KEY,
            ImNotSureSegmentTestGroup.CONTROL.name
        )
        // The CONTROL default and the elvis both fall back when nothing usable comes back, but an
        // unknown stored name still makes valueOf throw.
        return ImNotSureSegmentTestGroup.valueOf(
            groupStr ?: ImNotSureSegmentTestGroup.CONTROL.name
        )
    }

    companion object {
        const val IM_NOT_SURE_SEGMENT_TEST_GROUP_KEY = "IM_NOT_SURE_SEGMENT_TEST_GROUP_KEY"
        const val IM_NOT_SURE_SEGMENT_NEW_USER_CODE_VERSION = 25

        val IM_NOT_SURE_SEGMENT_LANGUAGES = listOf(
            "ru", "en", "ar", "nl", "fr", "de", "in", "it", "pl", "pt-BR", "es"
        )
    }

}
