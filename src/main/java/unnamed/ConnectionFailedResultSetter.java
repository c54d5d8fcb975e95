/*
 * Completes a pending status result with an internal-error status when the Google API client
 * reports a connection failure.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.StatusPendingResult;

public final class ConnectionFailedResultSetter implements GoogleApiClient.OnConnectionFailedListener {
    /**
     * Result that onConnectionFailed completes.
     */
    public final StatusPendingResult pendingResult;

    public ConnectionFailedResultSetter(StatusPendingResult pendingResult) {
        this.pendingResult = pendingResult;
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // The ConnectionResult's own error code is not used, so every failure maps to the same
        // INTERNAL_ERROR status.
        Status connectionFailureStatus = new Status(CommonStatusCodes.INTERNAL_ERROR);
        pendingResult.setResult(connectionFailureStatus);
    }
}
