/*
 * Defers a call on a service's inner object until this Callable runs. The service, request and
 * bundle are captured at construction and passed along only when call executes.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzjd;
import com.google.android.gms.measurement.internal.zzr;

import java.util.concurrent.Callable;

public final class CallableWithExtras implements Callable {
    public final zzr request;
    public final Bundle extras;
    public final zzjd service;

    public CallableWithExtras(zzjd service, zzr request, Bundle extras) {
        this.request = request;
        this.extras = extras;
        this.service = service;
    }

    @Override
    public final Object call() {
        zzjd service = this.service;
        // The inner object's w is called before W, in that order, on whichever thread runs call.
        service.a.w();
        return service.a.W(request, extras);
    }
}
