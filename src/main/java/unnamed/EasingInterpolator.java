/*
 * Lets an Android animation follow a constraintlayout Easing curve.
 */
package unnamed;

import android.view.animation.Interpolator;

import androidx.constraintlayout.core.motion.utils.Easing;

/** Interpolator that delegates to an Easing curve. */
public final class EasingInterpolator implements Interpolator {
    public final Easing easing;

    public EasingInterpolator(Easing easing) {
        this.easing = easing;
    }

    @Override
    public final float getInterpolation(float input) {
        // Easing works in double, so the result is narrowed to float. The input passes through
        // unchanged.
        return (float) this.easing.get(input);
    }
}
