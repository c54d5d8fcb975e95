/*
 * Branch 0 stores a new banner in a slot presenter and publishes it. Branch 1 builds and tracks a
 * manual contraction-stopped analytics event. Any other index tests whether a pain reminder falls
 * after a captured time.
 */
package unnamed

import com.gartavio.contractions.banners.BannerData
import com.gartavio.contractions.banners.slots.extras.mvp.BaseSlotPresenter
import com.gartavio.contractions.contraction.intensity.mvp.IntensityPresenter
import com.gartavio.domain.analytics.event.contraction.ContractionStoppedEvent
import com.gartavio.domain.contraction.ContractionInfo
import com.gartavio.domain.contraction.ContractionStopType
import com.gartavio.domain.reminder.entity.PainReminderEntity
import java.time.Duration
import java.time.LocalDateTime

// One function object for several callbacks: caseIndex picks the branch, capturedTarget is the object it works on.
class PresenterDispatchFunction(@JvmField val caseIndex: Int, @JvmField val capturedTarget: Any?) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? {
    return when (caseIndex) {
      0 -> {
        val presenter = capturedTarget as BaseSlotPresenter
        val current = presenter.currentBanner
        val data = p1 as BannerData
        // The banner state is refreshed only when the banner or its state changed
        val isChanged = !(current != null && current == data && current.state == data.state)
        // The banner is stored and passed to the service on every call; only the state refresh
        // below depends on isChanged.
        presenter.currentBanner = data
        presenter.bannerService.setBanner(data, presenter.slotConfig.slot)
        if (isChanged) {
          presenter.updateBannerState(data)
        }
        Unit
      }
      1 -> {
        val presenter = capturedTarget as IntensityPresenter
        val info = p1 as ContractionInfo
        val trackEventUseCase = presenter.trackEventUseCase
        // Converting with seconds truncates, so 90,500 ms becomes 90 seconds; the interval is
        // converted the same way.
        val seconds = Duration.ofMillis(info.duration).seconds
        val intensity = presenter.intensity
        val start = presenter.contraction.start
        // A contraction without an end throws here, so this branch expects a contraction that has
        // already stopped.
        val end = presenter.contraction.end!!
        val type = ContractionStopType.MANUAL
        val order = presenter.contractionOrder
        val intervalSeconds = Duration.ofMillis(info.interval).seconds
        trackEventUseCase.use(ContractionStoppedEvent(seconds, intensity, start, end, type, order, intervalSeconds))
        Unit
      }
      else -> {
        val time = capturedTarget as LocalDateTime?
        val reminder = p1 as PainReminderEntity
        // A null captured time falls back to the current time, so the result then says whether the
        // reminder is still in the future.
        reminder.remindAt.isAfter(time ?: LocalDateTime.now())
      }
    }
  }
}
