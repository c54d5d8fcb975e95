/*
 * Decides whether an ad may be shown, yielding false as soon as any gate fails. A premium profile
 * fails the first gate. A profile that has both active schedules and stored contractions fails the
 * second. The last gate is the click limits, read from remote config and from the click date and
 * count that MarkAdClickedUseCase writes to storage.
 */
package com.gartavio.domain.ad.interactor

import com.gartavio.domain.ad.AdPlace
import com.gartavio.domain.ad.interactor.MarkAdClickedUseCase.Companion.CLICKED_AD_COUNT
import com.gartavio.domain.ad.interactor.MarkAdClickedUseCase.Companion.CLICKED_AD_DATE
import com.gartavio.domain.common.KeyValueStorage
import com.gartavio.domain.common.RxSingleUseCase
import com.gartavio.domain.common.exception.ValidationException
import com.gartavio.domain.config.RemoteConfigService
import com.gartavio.domain.contraction.ContractionRepository
import com.gartavio.domain.profile.Profile
import com.gartavio.domain.profile.interactor.GetProfileUseCase
import io.reactivex.Maybe
import io.reactivex.Single
import java.time.LocalDate
import java.time.LocalDateTime
import javax.inject.Inject

class CanShowAdUseCase @Inject constructor(
    private val keyValueStorage: KeyValueStorage,
    private val getProfileUseCase: GetProfileUseCase,
    private val remoteConfigService: RemoteConfigService,
    private val contractionRepository: ContractionRepository
) : RxSingleUseCase<AdPlace, Boolean>() {

    companion object {
        const val REMOTE_AD_CLICKED_COUNT = "bc_banner_tap_limit"
        const val REMOTE_AD_DELAY_HOURS = "bc_banner_break_time"
    }

    override fun build(param: AdPlace?): Single<Boolean> {
        // A null place is reported as a ValidationException error on the Single rather than
        // thrown.
        if (param == null)
            return Single.error(ValidationException("Cannot define if can show ad: param is null"))

        // Each filter that rejects empties the Maybe, and toSingle then emits false. A passing
        // chain emits the click-limit result.
        return Maybe.fromCallable<Profile> { getProfileUseCase.execute(null) }
            .filter { profile -> !profile.isPremium }
            .map { getGroupsInfo(it) }
            .filter { groupsInfo -> !groupsInfo.hasPregnancy || !groupsInfo.hasContractions }
            .map { isNextAdAvailable() }
            .toSingle(false)
    }

    private fun isNextAdAvailable(): Boolean {
        val maxClickInDay =
            remoteConfigService.getNum(REMOTE_AD_CLICKED_COUNT)
        val maxHoursBetweenClicks =
            remoteConfigService.getNum(REMOTE_AD_DELAY_HOURS)
        val lastClickTime =
            keyValueStorage.getDateTimeValue(CLICKED_AD_DATE)
        val clickCount = keyValueStorage.getValue(CLICKED_AD_COUNT, 0)

        // With no stored click, both time checks pass.
        val enoughDelayBetweenClicks =
            lastClickTime == null || LocalDateTime.now().isAfter(
                lastClickTime.plusHours(
                    maxHoursBetweenClicks.toLong()
                )
            )
        val notClickedToday =
            lastClickTime == null || !lastClickTime.toLocalDate().isEqual(LocalDate.now())
        val clickCountLessThanLimit = clickCount < maxClickInDay

        // Example with limit 3 and delay 2 hours: last click today at 10:00 with count 3, now
        // 13:00. The delay passes, but it was clicked today and 3 is not below 3, so the result is
        // false. On the next day notClickedToday makes it true whatever the count.
        return enoughDelayBetweenClicks && (notClickedToday || clickCountLessThanLimit)
    }

    /**
     * hasPregnancy is true only for a non-null, non-empty activeSchedules list. Contractions are
     * counted through the repository, not taken from the profile.
     */
    private fun getGroupsInfo(profile: Profile): GroupsInfo {
        var hasPregnancy = false
        val activeSchedules = profile.activeSchedules
        if (activeSchedules != null && activeSchedules.isNotEmpty()) {
            hasPregnancy = true
        }
        val hasContractions = contractionRepository.getCount() > 0
        return GroupsInfo(hasPregnancy, hasContractions)
    }
}
