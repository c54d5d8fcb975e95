/*
 * Drives views of an AppCompatDelegateImpl from a view property animation. At the start it makes
 * the delegate's view v visible and asks v's parent for fresh insets. At the end it sets v fully
 * opaque, detaches itself from y and clears y.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

public final class AppCompatAnimationListener extends ViewPropertyAnimatorListenerAdapter {
    public final AppCompatDelegateImpl delegate;

    public AppCompatAnimationListener(AppCompatDelegateImpl delegate) {
        this.delegate = delegate;
    }

    @Override // androidx.core.view.ViewPropertyAnimatorListenerAdapter, androidx.core.view.ViewPropertyAnimatorListener
    public final void onAnimationEnd(View view) {
        AppCompatDelegateImpl delegate = this.delegate;
        delegate.v.setAlpha(1.0f);
        // The listener is removed from y before the field is cleared, so y no longer calls back
        // into this object.
        delegate.y.setListener(null);
        delegate.y = null;
    }

    @Override // androidx.core.view.ViewPropertyAnimatorListenerAdapter, androidx.core.view.ViewPropertyAnimatorListener
    public final void onAnimationStart(View view) {
        AppCompatDelegateImpl delegate = this.delegate;
        // 0 is View.VISIBLE.
        delegate.v.setVisibility(0);
        // ViewCompat.requestApplyInsets takes a View, so a parent that is only a ViewParent is
        // skipped.
        if (delegate.v.getParent() instanceof View) {
            ViewCompat.requestApplyInsets((View) delegate.v.getParent());
        }
    }
}
