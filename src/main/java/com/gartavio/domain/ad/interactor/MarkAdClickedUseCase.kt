/*
 * Records an ad click by storing the click time and a count of clicks on that same calendar day.
 * CanShowAdUseCase reads both keys to enforce its limits.
 */
package com.gartavio.domain.ad.interactor

import com.gartavio.domain.common.KeyValueStorage
import com.gartavio.domain.common.UseCase
import java.time.LocalDateTime
import javax.inject.Inject

class MarkAdClickedUseCase @Inject constructor(
    private val keyValueStorage: KeyValueStorage
) : UseCase<LocalDateTime?, Void?>() {

    companion object {
        const val CLICKED_AD_DATE = "clicked_ad_date"
        const val CLICKED_AD_COUNT = "clicked_ad_count"
    }

    override fun buildUseCase(param: LocalDateTime?): Void? {
        val clickTime =
            param ?: LocalDateTime.now()
        val lastClickTime =
            keyValueStorage.getDateTimeValue(CLICKED_AD_DATE)
        val clickCount = keyValueStorage.getValue(CLICKED_AD_COUNT, 0)
        val notClickedToday =
            lastClickTime == null || !lastClickTime.toLocalDate()
                .isEqual(clickTime.toLocalDate())
        // The count restarts at 1 when the stored date differs from the click's date. Example:
        // stored yesterday with count 4 gives 1, while stored today with count 2 gives 3.
        val newClickCount: Int = if (notClickedToday) 1 else clickCount + 1
        keyValueStorage.setValue(CLICKED_AD_DATE, clickTime)
        keyValueStorage.setValue(CLICKED_AD_COUNT, newClickCount)
        return null
    }
}
