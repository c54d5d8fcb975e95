package unnamed

import android.animation.ValueAnimator
import androidx.core.view.children
import com.gartavio.contractions.banners.slots.extras.ui.SlotContainerView

class AlphaAnimatorUpdateListener(private val slotContainer: SlotContainerView) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // the banners fade out; they are removed when the animation ends
        val alpha = animation.animatedValue.toString().toFloat()
        slotContainer.children.forEach { it.alpha = alpha }
    }

}
