/*
 * On each animation frame, either invalidates the LottieDrawable when async updates are enabled,
 * or sets its composition layer's progress from the absolute animated value of b.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.CompositionLayer;

import java.util.List;

public final class LottieAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final LottieDrawable drawable;

    public LottieAnimationUpdateListener(LottieDrawable drawable) {
        this.drawable = drawable;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        List<String> list = LottieDrawable.U;
        LottieDrawable lottieDrawable = this.drawable;
        if (lottieDrawable.getAsyncUpdatesEnabled()) {
            lottieDrawable.invalidateSelf();
            // With async updates on, progress is not set here; only a redraw is requested.
            return;
        }
        CompositionLayer compositionLayer = lottieDrawable.s;
        // With no composition layer there is nothing to update.
        if (compositionLayer != null) {
            compositionLayer.setProgress(lottieDrawable.b.getAnimatedValueAbsolute());
        }
    }
}
