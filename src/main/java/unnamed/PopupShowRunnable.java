/*
 * Shows the action mode popup of an AppCompatDelegateImpl and makes its view visible. When the
 * subdecor is installed and laid out, the view fades in from transparent. Otherwise it appears at
 * full opacity at once. The fade animator is stored in mFadeAnim, and its listener clears that
 * field when the animation ends.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

public final class PopupShowRunnable implements Runnable {
	public final AppCompatDelegateImpl delegate;

	public PopupShowRunnable(AppCompatDelegateImpl appCompatDelegateImpl) {
		this.delegate = appCompatDelegateImpl;
	}

	@Override
	public final void run() {
        AppCompatDelegateImpl appCompatDelegateImpl = this.delegate;
        appCompatDelegateImpl.mActionModePopup.showAtLocation(appCompatDelegateImpl.mActionModeView, 55, 0, 0);
        ViewPropertyAnimatorCompat viewPropertyAnimatorCompat = appCompatDelegateImpl.mFadeAnim;
        // Cancels a fade still running from an earlier show, so that two animators do not compete
        // over the view's alpha.
        if (viewPropertyAnimatorCompat != null) {
            viewPropertyAnimatorCompat.cancel();
        }
        boolean z = appCompatDelegateImpl.mSubDecorInstalled;
        if (z) {
            View view = appCompatDelegateImpl.mSubDecor;
            // A missing or not yet laid-out subdecor falls through to the immediate path below.
            if (view != null && view.isLaidOut()) {
                // Starting at alpha 0 gives the animation something to fade from.
                appCompatDelegateImpl.mActionModeView.setAlpha(0.0f);
                ViewPropertyAnimatorCompat animate = ViewCompat.animate(appCompatDelegateImpl.mActionModeView);
                animate.alpha(1.0f);
                appCompatDelegateImpl.mFadeAnim = animate;
                animate.setListener(new ViewPropertyAnimatorListenerAdapter() {
                    @Override
                    public final void onAnimationEnd(View view) {
                        // Pins the final alpha and clears mFadeAnim, so the cancel check above
                        // finds no stale animator next time.
                        delegate.mActionModeView.setAlpha(1.0f);
                        delegate.mFadeAnim.setListener(null);
                        delegate.mFadeAnim = null;
                    }

                    @Override
                    public final void onAnimationStart(View view) {
                        // Visibility value 0 is View.VISIBLE, so the view becomes visible as the
                        // fade starts.
                        delegate.mActionModeView.setVisibility(0);
                    }
                });
                return;
            }
        }
        // Immediate path: the view is made fully opaque and visible without any animation.
        appCompatDelegateImpl.mActionModeView.setAlpha(1.0f);
        appCompatDelegateImpl.mActionModeView.setVisibility(0);
	}
}
