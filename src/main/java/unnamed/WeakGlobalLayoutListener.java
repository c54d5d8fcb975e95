/*
 * A global layout listener that holds both its view and its delegate weakly; the view is kept
 * through the MemoryAccessor base as a WeakReference. While the delegate is still reachable,
 * layout callbacks go to it. Once the delegate has been collected, the listener removes itself
 * from the view's ViewTreeObserver if that observer is still alive.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public final class WeakGlobalLayoutListener extends MemoryAccessor implements ViewTreeObserver.OnGlobalLayoutListener {
    public final WeakReference listenerRef;

    public WeakGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener delegate) {
        super(view);
        this.listenerRef = new WeakReference<>(delegate);
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        ViewTreeObserver viewTreeObserver;
        // The delegate is read once into a local, so it cannot be collected between the null check
        // and the call.
        ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = (ViewTreeObserver.OnGlobalLayoutListener) this.listenerRef.get();
        if (onGlobalLayoutListener != null) {
            onGlobalLayoutListener.onGlobalLayout();
            return;
        }
        // the delegate is gone, so detach this listener from the view if possible
        View view = (View) ((WeakReference) this.target).get();
        if (view == null) {
            viewTreeObserver = null;
        } else {
            viewTreeObserver = view.getViewTreeObserver();
            // Removing from a dead observer throws IllegalStateException, so such an observer is
            // skipped; a collected view leaves nothing to detach from.
            if (viewTreeObserver == null || !viewTreeObserver.isAlive()) {
                viewTreeObserver = null;
            }
        }
        if (viewTreeObserver != null) {
            viewTreeObserver.removeOnGlobalLayoutListener(this);
        }
    }
}
