/*
 * Animation listener that applies each animated height to every child of a banner slot container.
 */
package unnamed

import android.animation.ValueAnimator
import androidx.core.view.children
import com.gartavio.contractions.banners.slots.extras.ui.SlotContainerView

class HeightAnimatorUpdateListener(private val slotContainer: SlotContainerView) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // the banners shrink away; they are removed when the animation ends
        val height = animation.animatedValue.toString().toInt()
        slotContainer.children.forEach {
            // Assigning the layout params back, not only changing height, makes each view request
            // a new layout.
            it.layoutParams = it.layoutParams.apply { this.height = height }
        }
    }

}
