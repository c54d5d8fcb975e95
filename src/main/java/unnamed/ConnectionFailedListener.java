/*
 * Turns a Google Play services connection failure into a RuntimeException and hands it to the
 * stored zzcak through zzd.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.ads.zzbmc;
import com.google.android.gms.internal.ads.zzcak;

public final class ConnectionFailedListener implements BaseGmsClient.BaseOnConnectionFailedListener {
    public final zzcak result;

    public ConnectionFailedListener(zzbmc owner, zzcak result) {
        this.result = result;
    }

    @Override // com.google.android.gms.common.internal.BaseGmsClient.BaseOnConnectionFailedListener
    public final void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // Nothing from the ConnectionResult goes into the exception, so every failure carries the
        // same message.
        RuntimeException runtimeException = new RuntimeException("Connection failed.");
        this.result.zzd(runtimeException);
    }
}
