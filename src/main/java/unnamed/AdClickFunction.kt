/*
 * Picks one of three actions by id: for 0 it decides from remote-config limits and stored click
 * history whether an ad may show, for 1 it sets the presenter's pendingLoad flag, and otherwise it
 * pushes the argument into a MediatorLiveData.
 */
package unnamed

import com.gartavio.contractions.checklists.selection.mvp.ChecklistSelectionPresenter
import com.gartavio.domain.ad.interactor.CanShowAdUseCase
import androidx.lifecycle.MediatorLiveData
import java.time.LocalDateTime

class AdClickFunction(
    val id: Int,
    val receiver: Any
) : Function1<Any?, Any> {
  override fun invoke(p0: Any?): Any {
    return when (id) {
      // Returns true if the tap limit is 0, the break since the last stored click is over, or
      // fewer clicks than the limit were counted. For example, with limit 3, count 3, break 2
      // hours and the last click 1 hour ago, it returns false.
      0 -> (receiver as CanShowAdUseCase).run {
            val now = LocalDateTime.now()
            val tapLimit = remoteConfigService.getNum("bc_banner_tap_limit")
            val clickCount = keyValueStorage.getValue("clicked_ad_count", 0)
            // With no stored date, the last click counts as now, so any break longer than zero
            // hours is not yet over.
            val lastClickTime = keyValueStorage.getDateTimeValue("clicked_ad_date") ?: now
            val breakTime = remoteConfigService.getNum("bc_banner_break_time").toLong()
            (0 == tapLimit
                || !lastClickTime.plusHours(breakTime)
            .isAfter(now)
                || clickCount < tapLimit
                )
      }
      1 -> (receiver as ChecklistSelectionPresenter).run {
        this.pendingLoad = true
      }
      else -> (receiver as MediatorLiveData<Any?>).run { this.setValue(p0) }
    }
  }
}
