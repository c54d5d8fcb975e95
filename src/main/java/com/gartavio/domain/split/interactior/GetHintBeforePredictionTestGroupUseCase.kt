/*
 * Assigns a persistent hint-before-prediction test group, with no version gate. The first call
 * draws a random group, saves its name in KeyValueStorage and reports it through TrackEventUseCase
 * as a user property and a split event. Every call then reads the saved name back and turns it
 * into the enum.
 */
package com.gartavio.domain.split.interactior

import com.gartavio.domain.analytics.event.UserProperties
import com.gartavio.domain.analytics.event.split.HintBeforePredictionSplitEvent
import com.gartavio.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.domain.common.KeyValueStorage
import com.gartavio.domain.common.UseCase
import com.gartavio.domain.split.HintBeforePredictionTestGroup
import javax.inject.Inject

open class GetHintBeforePredictionTestGroupUseCase @Inject constructor(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase
) : UseCase<Void, HintBeforePredictionTestGroup>() {

    override fun buildUseCase(param: Void?): HintBeforePredictionTestGroup {
        if (!keyValueStorage.has(HINT_BEFORE_PREDICTION_TEST_GROUP_KEY)) {
            val group = HintBeforePredictionTestGroup.entries.random()

            // The name is saved before the events are sent, so the key exists afterwards and later
            // calls skip both the draw and the tracking.
            keyValueStorage.setValue(HINT_BEFORE_PREDICTION_TEST_GROUP_KEY, group.name)

            val userProperties =
                UserProperties().builder.setHintBeforePredictionTestGroup(group).build()
            trackEventUseCase.use(userProperties)
            trackEventUseCase.use(HintBeforePredictionSplitEvent(group))
        }

        val groupStr = keyValueStorage.getValue(
            HINT_BEFORE_PREDICTION_TEST_GROUP_KEY,
            HintBeforePredictionTestGroup.CONTROL.name
        )
        // A null falls back to CONTROL, and stored text that is not a constant name makes valueOf
        // throw.
        return HintBeforePredictionTestGroup.valueOf(
            groupStr ?: HintBeforePredictionTestGroup.CONTROL.name)
    }

    companion object {
        const val HINT_BEFORE_PREDICTION_TEST_GROUP_KEY =
            "hint_before_predictiontest_group_key:v1.21.0"
    }

}
