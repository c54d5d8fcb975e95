/*
 * Renders one contraction row in a RecyclerView list. The row shows a number counted down from the
 * item count, the start time, and edit and delete actions that appear only once the contraction
 * has ended. Three intensity icons and two chronometers are set by the row's position and whether
 * the contraction is stopped. Views are reused between rows, so each branch of bind sets
 * visibility, colour and background itself. Two private Chronometer extensions turn wall-clock
 * times and durations into elapsed-realtime bases.
 */
package com.gartavio.contractions.contraction.list.ui

import android.os.SystemClock
import android.view.View
import android.widget.Chronometer
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.gartavio.contractions.R
import com.gartavio.contractions.databinding.ContractionItemViewBinding
import com.gartavio.contractions.extras.DateTimeFormatter.formatElapsedTime
import com.gartavio.contractions.extras.DateTimeFormatter.formatTime
import com.gartavio.contractions.extras.ResourcesExt.toColor
import com.gartavio.contractions.extras.ViewAnimationExtension.fadeIn
import com.gartavio.contractions.extras.ViewAnimationExtension.fadeOut
import com.gartavio.domain.contraction.ContractionEntity
import com.gartavio.domain.contraction.ContractionInfo
import com.gartavio.domain.contraction.Intensity
import java.util.Locale

class ContractionVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val context = itemView.context

    /**
     * Binding happens once, when the holder is built, and throws if the item layout is not a
     * data-binding layout.
     */
    private val binding =
        DataBindingUtil.bind<ContractionItemViewBinding>(itemView)
            ?: throw RuntimeException("Cannot bind contraction view holder")

    fun bind(
        contractionInfo: ContractionInfo,
        position: Int,
        itemsCount: Int,
        onItemClick: (ContractionEntity) -> Unit = {},
        onDeleteClick: (ContractionEntity) -> Unit = {}
    ) {
        // Rows count down, so position 0 with 5 items shows "5" and position 4 shows "1".
        val itemNumber = String.format(Locale.getDefault(), "%d", itemsCount - position)
        binding.apply {
            tvContractionNumber.text = itemNumber
            // With no contraction, only the number is updated and bind returns, so every other
            // view keeps what it showed for its previous row.
            val contraction = contractionInfo.contraction ?: return
            tvContractionStartTime.text = formatTime(context, contraction.start)
            val isStopped = contraction.end != null
            // Row clicks and the delete action are wired only when an end time exists, which means
            // a running contraction cannot be opened or deleted.
            root.isClickable = isStopped
            if (isStopped)
                root.setOnClickListener { onItemClick(contraction) }

            ivEditContraction.isVisible = isStopped
            ivDelete.isVisible = isStopped
            if (isStopped)
                ivDelete.setOnClickListener { onDeleteClick(contraction) }

            // The number of filled icons matches the level: SLIGHT fills 1, MODERATE fills 2 and
            // INTENSE fills 3. Any other value, such as null, hides all three icons.
            when (contraction.intensity) {
                Intensity.SLIGHT -> {
                    ivIntensitySlight.isVisible = true
                    ivIntensityModerate.isVisible = true
                    ivIntensityIntense.isVisible = true

                    ivIntensitySlight.setImageResource(R.drawable.ic_intensity)
                    ivIntensityModerate.setImageResource(R.drawable.ic_intensity_none)
                    ivIntensityIntense.setImageResource(R.drawable.ic_intensity_none)
                }
                Intensity.MODERATE -> {
                    ivIntensitySlight.isVisible = true
                    ivIntensityModerate.isVisible = true
                    ivIntensityIntense.isVisible = true

                    ivIntensitySlight.setImageResource(R.drawable.ic_intensity)
                    ivIntensityModerate.setImageResource(R.drawable.ic_intensity)
                    ivIntensityIntense.setImageResource(R.drawable.ic_intensity_none)
                }
                Intensity.INTENSE -> {
                    ivIntensitySlight.isVisible = true
                    ivIntensityModerate.isVisible = true
                    ivIntensityIntense.isVisible = true

                    ivIntensitySlight.setImageResource(R.drawable.ic_intensity)
                    ivIntensityModerate.setImageResource(R.drawable.ic_intensity)
                    ivIntensityIntense.setImageResource(R.drawable.ic_intensity)
                }
                else -> {
                    ivIntensitySlight.isVisible = false
                    ivIntensityModerate.isVisible = false
                    ivIntensityIntense.isVisible = false
                }
            }

            val isFirst = position == ZERO_INDEX
            // This flag comes from contractionInfo.isStopped, not from contraction.end, which the
            // click wiring above uses.
            val isNotStopped = !contractionInfo.isStopped
            val isOnlyItem = itemsCount == 1

            // Branch order matters. A single item is also at position 0, so the only-item cases
            // must be checked before the isFirst cases. The else branch covers every row below the
            // top, whether stopped or not.
            when {
                // A lone running contraction has nothing before it. Only its duration counts up
                // live, in the active pink colour.
                isOnlyItem && isNotStopped -> {
                    val start = contractionInfo.start

                    chronometerInterval.stop()
                    chronometerInterval.fadeOut(goneAtEnd = View.GONE)
                    vLineTop.fadeOut(goneAtEnd = View.GONE)

                    chronometerDuration.startChronometer(start)

                    vLine.fadeOut(goneAtEnd = View.GONE)
                    tvInterval.fadeOut(goneAtEnd = View.GONE)

                    chronometerDuration.setTextColor(R.color.c_13_main_pink.toColor(context))

                    tvContractionNumber.setBackgroundResource(R.drawable.bg_contraction_active)
                }
                // A lone stopped contraction freezes its duration. The interval chronometer counts
                // up from this contraction's start.
                isOnlyItem && !isNotStopped -> {
                    val duration = contractionInfo.duration
                    val start = contractionInfo.start

                    chronometerInterval.startChronometer(start)
                    chronometerInterval.fadeIn()
                    vLineTop.fadeIn()
                    chronometerDuration.stopChronometer(duration)

                    vLine.fadeOut(goneAtEnd = View.GONE)
                    tvInterval.fadeOut(goneAtEnd = View.GONE)

                    chronometerDuration.setTextColor(R.color.c_4_text_primary.toColor(context))

                    tvContractionNumber.setBackgroundResource(R.drawable.bg_contraction_stopped)
                }
                // The newest stopped contraction gets a live chronometer counting from its start.
                // It also shows the fixed interval text, because older rows exist below it.
                isFirst && !isNotStopped -> {
                    val duration = contractionInfo.duration
                    val interval = contractionInfo.interval
                    val start = contractionInfo.start

                    chronometerInterval.startChronometer(start)
                    chronometerInterval.fadeIn()
                    vLineTop.fadeIn()
                    chronometerDuration.stopChronometer(duration)
                    vLine.fadeIn()
                    tvInterval.fadeIn()
                    tvInterval.text = formatElapsedTime(interval)

                    chronometerDuration.setTextColor(R.color.c_4_text_primary.toColor(context))

                    tvContractionNumber.setBackgroundResource(R.drawable.bg_contraction_stopped)
                }
                // The newest running contraction hides the interval chronometer and counts its
                // duration live. It passes 0L as the first argument to fadeOut instead of the
                // default.
                isFirst && isNotStopped -> {
                    val start = contractionInfo.start
                    val interval = contractionInfo.interval

                    chronometerInterval.stop()
                    chronometerInterval.fadeOut(0L, goneAtEnd = View.GONE)
                    vLineTop.fadeOut(0L, goneAtEnd = View.GONE)
                    chronometerDuration.startChronometer(start)
                    vLine.fadeIn()
                    tvInterval.fadeIn()
                    tvInterval.text = formatElapsedTime(interval)

                    chronometerDuration.setTextColor(R.color.c_13_main_pink.toColor(context))

                    tvContractionNumber.setBackgroundResource(R.drawable.bg_contraction_active)
                }
                else -> {
                    val duration = contractionInfo.duration
                    val interval = contractionInfo.interval

                    // The last position holds the oldest contraction, which has no earlier one to
                    // measure an interval from. For example, with itemsCount 4, position 3 hides
                    // the interval line and text.
                    val isOldestItem = position == itemsCount - 1

                    chronometerInterval.stop()
                    chronometerInterval.fadeOut(goneAtEnd = View.GONE)
                    vLineTop.fadeOut(goneAtEnd = View.GONE)

                    chronometerDuration.stopChronometer(duration)

                    if (isOldestItem) {
                        vLine.fadeOut(goneAtEnd = View.GONE)
                        tvInterval.fadeOut(goneAtEnd = View.GONE)
                    } else {
                        vLine.fadeIn()
                        tvInterval.fadeIn()
                        tvInterval.text = formatElapsedTime(interval)
                    }

                    chronometerDuration.setTextColor(R.color.c_4_text_primary.toColor(context))

                    tvContractionNumber.setBackgroundResource(R.drawable.bg_contraction_default)
                }
            }
        }
    }

    // Converts a wall-clock start time into the chronometer's elapsed-realtime base
    private fun Chronometer.startChronometer(startTime: Long) {
        // This shifts the wall-clock age onto the elapsed-realtime clock. For a start 30,000 ms
        // ago, base becomes elapsedRealtime − 30000, so the chronometer shows 00:30 and keeps
        // counting.
        this.base = SystemClock.elapsedRealtime() - (System.currentTimeMillis() - startTime)
        this.start()
    }

    private fun Chronometer.stopChronometer(duration: Long?) {
        // A null duration leaves the base untouched and only stops the ticking. Otherwise a
        // duration of 45,000 ms sets the base 45 s back, so the frozen display reads 00:45.
        if (duration != null)
            this.base = SystemClock.elapsedRealtime() - duration
        this.stop()
    }

    companion object {
        /**
         * Compared with the adapter position to pick the top row.
         */
        const val ZERO_INDEX = 0
    }
}
