/*
 * Animator listener that, when an animation ends, calls a on the stored bar with the stored int;
 * the other animator callbacks keep the adapter's empty behaviour.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class SnackbarAnimationEndListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar bar;
    /**
     * Fixed at construction and passed unchanged to a on every animation end.
     */
    public final int event;

    public SnackbarAnimationEndListener(BaseTransientBottomBar baseTransientBottomBar, int i) {
        this.bar = baseTransientBottomBar;
        this.event = i;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        this.bar.a(this.event);
    }
}
