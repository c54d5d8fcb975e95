/*
 * A LockedApiTask, built from the zabf holder, that hands one ConnectionResult to a
 * ConnectionHelper's listener.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zabf;
import com.google.errorprone.annotations.concurrent.GuardedBy;

/** Passes the given connection result to the owner's listener while the lock is held. */
public final class ConnectionResultNotifier extends LockedApiTask {

    public final ConnectionHelper owner;
    public final ConnectionResult connectionResult;

    public ConnectionResultNotifier(ConnectionHelper apiAvailabilityCache, zabf listenerHolder, ConnectionResult result) {
        super(listenerHolder);
        this.owner = apiAvailabilityCache;
        this.connectionResult = result;
    }

    @Override
    @GuardedBy("lock")
    public final void runLocked() {
        // owner.listener is read when the task runs, not when it is built, so whichever listener
        // is set at that moment receives the result.
        this.owner.listener.onConnectionResult(this.connectionResult);
    }
}
