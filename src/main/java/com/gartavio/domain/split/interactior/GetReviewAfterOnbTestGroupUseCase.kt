/*
 * Returns the review-after-onboarding split arm, assigning it once and reusing it from key-value
 * storage after that. Users whose start code version is 23 or lower always get CONTROL, with
 * nothing stored or tracked. For other users, a stored name is parsed back into an arm. If no name
 * is stored, a random arm is drawn, saved, and reported as a user property and a split event.
 */
package com.gartavio.domain.split.interactior

import com.gartavio.domain.analytics.event.UserProperties
import com.gartavio.domain.analytics.event.split.ReviewAfterOnbSplitEvent
import com.gartavio.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.domain.common.KeyValueStorage
import com.gartavio.domain.common.UseCase
import com.gartavio.domain.config.ConfigService
import com.gartavio.domain.split.ReviewAfterOnbTestGroup

import javax.inject.Inject

open class GetReviewAfterOnbTestGroupUseCase @Inject constructor(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
    private val configService: ConfigService
) : UseCase<Void, ReviewAfterOnbTestGroup>() {
    companion object {
        const val REVIEW_AFTER_ONBOARDING_KEY = "review_after_onboarding_test_group:v1.19.0"
        const val REVIEW_AFTER_ONBOARDING_NEW_USER_CODE_VERSION = 23
    }
    override fun buildUseCase(param: Void?): ReviewAfterOnbTestGroup {
        //старый юзер
        if(configService.startCodeVersion <= REVIEW_AFTER_ONBOARDING_NEW_USER_CODE_VERSION) return ReviewAfterOnbTestGroup.CONTROL
        if(keyValueStorage.has(REVIEW_AFTER_ONBOARDING_KEY))
        {
            // valueOf throws if the stored name no longer matches a constant, and a null value
            // falls back to CONTROL.
            return ReviewAfterOnbTestGroup.valueOf(
                keyValueStorage.getValue(
                    REVIEW_AFTER_ONBOARDING_KEY, ReviewAfterOnbTestGroup.CONTROL.name
                ) ?: ReviewAfterOnbTestGroup.CONTROL.name
            )
        }
        else
        {
            // Only a call that finds no stored key gets here, and the user property is tracked
            // before the event, the reverse of the paywall use case.
            val group = ReviewAfterOnbTestGroup.values().random()
            keyValueStorage.setValue(REVIEW_AFTER_ONBOARDING_KEY, group.name)
            val properties = UserProperties().builder.apply {
                setReviewAfterOnboardingTestGroup(group)
            }.build()
            trackEventUseCase.use(properties)
            trackEventUseCase.use(ReviewAfterOnbSplitEvent(group))
            return group
        }

    }

}
