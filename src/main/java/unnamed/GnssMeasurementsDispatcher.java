/*
 * Delivers one GNSS measurements event to a registration's callback as a Runnable on the executor
 * captured when the event was posted. Before calling the callback it checks that the registration
 * still uses that same executor, so events queued under an earlier executor are dropped once it
 * has changed.
 */
package unnamed;

import android.location.GnssMeasurementsEvent;

import androidx.core.location.LocationManagerCompat;

import java.util.concurrent.Executor;

public final class GnssMeasurementsDispatcher implements Runnable {
    /**
     * Executor this event was posted to; run compares it by identity with the registration's
     * current executor.
     */
    public final Executor executor;
    public final GnssMeasurementsEvent event;
    public final LocationManagerCompat.GnssMeasurementsTransport registration;

    public GnssMeasurementsDispatcher(LocationManagerCompat.GnssMeasurementsTransport transport, Executor executor, GnssMeasurementsEvent event) {
        this.registration = transport;
        this.executor = executor;
        this.event = event;
    }

    @Override
    public final void run() {
        LocationManagerCompat.GnssMeasurementsTransport transport = this.registration;
        GnssMeasurementsEvent gnssMeasurementsEvent = this.event;
        // skip delivery if the registration has moved to another executor
        if (transport.mExecutor == this.executor) {
            transport.mCallback.onGnssMeasurementsReceived(gnssMeasurementsEvent);
        }
    }
}
