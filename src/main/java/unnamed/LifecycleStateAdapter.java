/*
 * LifecycleCallbacks adapter over a DeferredLifecycleHelper: getState always returns 5, and run
 * calls onResume on the helper's field a.
 */
package unnamed;

import com.google.android.gms.dynamic.DeferredLifecycleHelper;

public final class LifecycleStateAdapter implements LifecycleCallbacks {
    public final DeferredLifecycleHelper lifecycleHelper;

    public LifecycleStateAdapter(DeferredLifecycleHelper deferredLifecycleHelper) {
        this.lifecycleHelper = deferredLifecycleHelper;
    }

    @Override
    public final int getState() {
        return 5;
    }

    @Override
    public final void run() {
        this.lifecycleHelper.a.onResume();
    }
}
