/*
 * A Runnable that carries one of two deferred calls, chosen by kind. Kind 0 comes from the
 * ActivityHandler constructor and calls ActivityHandler.x with the deeplink and time. Kind 1 comes
 * from the CrashlyticsCore constructor and calls CrashlyticsCore.e with the time and message.
 * target and argument are stored as Object and cast back in run, so kind must match what was
 * stored.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustDeeplink;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final long time;

    public DeferredTask(ActivityHandler target, AdjustDeeplink argument, long time) {
        this.kind = 0;
        this.target = target;
        this.argument = argument;
        this.time = time;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Any kind other than 0 takes the Crashlytics branch.
        switch (this.kind) {
            case 0:
                ActivityHandler.x((ActivityHandler) this.target, (AdjustDeeplink) this.argument, this.time);
                return;
            default:
                CrashlyticsCore core = (CrashlyticsCore) this.target;
                String message = (String) this.argument;
                CrashlyticsCore.e(core, this.time, message);
                return;
        }
    }

    public DeferredTask(CrashlyticsCore target, long time, String argument) {
        this.kind = 1;
        this.target = target;
        this.time = time;
        this.argument = argument;
    }
}
