/*
 * Sets a view's scale to fixed X and Y values once an animation ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ScaleResetListener extends AnimatorListenerAdapter {
    public final float scaleX;
    public final float scaleY;
    public final View view;

    public ScaleResetListener(View view, float f, float f2) {
        this.view = view;
        this.scaleX = f;
        this.scaleY = f2;
    }

    /**
     * Animator.cancel() also triggers this callback, so the stored scale is applied after
     * cancellation too.
     */
    @Override
    public final void onAnimationEnd(Animator animator) {
        this.view.setScaleX(this.scaleX);
        this.view.setScaleY(this.scaleY);
    }
}
