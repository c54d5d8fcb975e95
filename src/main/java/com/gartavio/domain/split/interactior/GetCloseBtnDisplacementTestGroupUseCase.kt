/*
 * Returns the close-button displacement group for this install, assigning it on first use. Without
 * a stored key it draws a random group, persists its name, and tracks a
 * CloseBtnDisplacementSplitEvent and a user property built with that group. After that, and on all
 * later calls, the stored name is read and parsed back into the enum.
 */
package com.gartavio.domain.split.interactior

import com.gartavio.domain.analytics.event.UserProperties
import com.gartavio.domain.analytics.event.split.CloseBtnDisplacementSplitEvent
import com.gartavio.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.domain.common.KeyValueStorage
import com.gartavio.domain.common.UseCase
import com.gartavio.domain.split.CloseBtnDisplacementTestGroup
import javax.inject.Inject

class GetCloseBtnDisplacementTestGroupUseCase @Inject constructor(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase
) : UseCase<Void, CloseBtnDisplacementTestGroup>() {

    companion object {
        const val CLOSE_BTN_DISPLACEMENT_TEST_GROUP_KEY =
            "close_btn_displacement_test_group_key"
    }

    override fun buildUseCase(param: Void?): CloseBtnDisplacementTestGroup {
        var testGroup: CloseBtnDisplacementTestGroup

        // Only a missing key triggers a new draw, so an existing assignment is never replaced
        // here.
        if (!keyValueStorage.has(CLOSE_BTN_DISPLACEMENT_TEST_GROUP_KEY)) {
            testGroup = CloseBtnDisplacementTestGroup.values().random()
            keyValueStorage.setValue(CLOSE_BTN_DISPLACEMENT_TEST_GROUP_KEY, testGroup.name)

            trackEventUseCase.use(CloseBtnDisplacementSplitEvent(testGroup))
            val userProperties =
                UserProperties().builder
                    .setCloseBtnDisplacementTestGroup(testGroup)
                    .build()
            trackEventUseCase.use(userProperties)
        }

        // The fresh path also reads back from storage instead of using the drawn value. Null or
        // absent text yields CONTROL.
        testGroup = CloseBtnDisplacementTestGroup.valueOf(
            keyValueStorage.getValue(
                CLOSE_BTN_DISPLACEMENT_TEST_GROUP_KEY,
                CloseBtnDisplacementTestGroup.CONTROL.name
            )
                ?: CloseBtnDisplacementTestGroup.CONTROL.name
        )
        return testGroup
    }
}
