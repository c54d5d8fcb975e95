/*
 * A Runnable that passes a status value to onStatusChanged on transport.a, but only while
 * transport.b is still the executor this task was built with.
 */
package unnamed;

import androidx.core.location.LocationManagerCompat;

import java.util.concurrent.Executor;

public final class LocationStatusNotifier implements Runnable {
    public final LocationManagerCompat.h transport;
    public final Executor executor;
    public final int status;

    public LocationStatusNotifier(LocationManagerCompat.h transport, Executor executor, int status) {
        this.transport = transport;
        this.executor = executor;
        this.status = status;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LocationManagerCompat.h transport = this.transport;
        Executor executor = this.executor;
        int status = this.status;
        // This is an identity comparison, so if transport.b now holds another executor or null,
        // the call is skipped.
        if (transport.b == executor) {
            transport.a.onStatusChanged(status);
        }
    }
}
