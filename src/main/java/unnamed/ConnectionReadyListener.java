/*
 * Connection callback for a zzbby holder. On the first onConnected it submits a zzbbt through
 * zzcaf.zza.zza, built from this listener, the holder's a value, the completion callback and
 * resultFuture. It then adds a zzbbu listener on resultFuture, run on zzcaf.zzg, that receives
 * both resultFuture and the submitted future.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.ads.zzbbn;
import com.google.android.gms.internal.ads.zzbbo;
import com.google.android.gms.internal.ads.zzbbt;
import com.google.android.gms.internal.ads.zzbbu;
import com.google.android.gms.internal.ads.zzbby;
import com.google.android.gms.internal.ads.zzcaf;
import com.google.common.util.concurrent.ListenableFuture;

public final class ConnectionReadyListener implements BaseGmsClient.BaseConnectionCallbacks {
    public final zzbbo completionCallback;
    public final ResultFuture resultFuture;
    public final zzbby connectionHolder;

    public ConnectionReadyListener(zzbby connectionHolder, zzbbo completionCallback, ResultFuture resultFuture) {
        this.completionCallback = completionCallback;
        this.resultFuture = resultFuture;
        this.connectionHolder = connectionHolder;
    }

    @Override
    public final void onConnected(@Nullable Bundle bundle) {
        // Locking on the holder's c object makes the test and set of b one step. Repeated or
        // concurrent onConnected calls therefore start the work at most once.
        synchronized (connectionHolder.c) {
            if (connectionHolder.b)
                return;

            connectionHolder.b = true;
            zzbbn client = connectionHolder.a;
            // b is already set when a turns out null, so a later onConnected returns early too and
            // no work starts.
            if (client == null)
                return;

            ListenableFuture superFuture = zzcaf.zza.zza(new zzbbt(this, client, completionCallback, resultFuture));
            resultFuture.addListener(new zzbbu(resultFuture, superFuture), zzcaf.zzg);
        }
    }

    @Override
    public final void onConnectionSuspended(int i) {}
}
