/*
 * Runnable that stores the current System.nanoTime() on each view under tag key transition.p and
 * clears each view's tag under key transition.q, skipping either step when its key is -1.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.motion.widget.ViewTransition;

public final class ViewTransitionTagRunnable implements Runnable {
    public final ViewTransition
            transition;
    public final View[] views;

    public ViewTransitionTagRunnable
            (ViewTransition
                     viewTransition, View[] viewArr) {
        this.transition = viewTransition;
        this.views = viewArr;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ViewTransition viewTransition = this.transition;
        if (viewTransition.p != -1) {
            for (View view : this.views) {
                // nanoTime is read once per view, so views later in the array may get later
                // stamps; both keys are read when the runnable runs, not when it is constructed.
                view.setTag(this.transition.p, Long.valueOf(System.nanoTime()));
            }
        }
        if (this.transition.q != -1) {
            for (View view2 : this.views) {
                view2.setTag(this.transition.q, null);
            }
        }
    }
}
