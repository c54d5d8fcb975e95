/*
 * Applies each animated value as an equal X and Y scale to the slot container. The value is parsed
 * through its string form, so for example an Int 1 becomes "1" and then 1.0f.
 */
package unnamed

import android.animation.ValueAnimator
import com.gartavio.contractions.banners.slots.extras.ui.SlotContainerView

class InAnimatorUpdateListener(private val slotContainer: SlotContainerView) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val scale = animation.animatedValue.toString().toFloat()
        slotContainer.apply {
            scaleX = scale
            scaleY = scale
        }
    }

}
