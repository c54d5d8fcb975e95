/*
 * Receives the service-binding report for one API and forwards it to a zaaw client held only
 * weakly, so this callback does not keep the client from being collected; a report arriving after
 * collection is ignored. Under the client's lock it acts only when client.g(0) is true, passing a
 * failed result with api and autoResolve to client.e, then calling client.f when client.h returns
 * true.
 */
package unnamed;

import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.zaaw;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.Preconditions;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;

public final class ConnectionReportCallback implements BaseGmsClient.ConnectionProgressReportCallbacks {
    public final WeakReference clientRef;
    public final Api api;
    public final boolean autoResolve;

    public ConnectionReportCallback(zaaw client, Api api, boolean autoResolve) {
        this.clientRef = new WeakReference(client);
        this.api = api;
        this.autoResolve = autoResolve;
    }

    @Override // com.google.android.gms.common.internal.BaseGmsClient.ConnectionProgressReportCallbacks
    public final void onReportServiceBinding(@NonNull ConnectionResult connectionResult) {
        zaaw client = (zaaw) this.clientRef.get();
        if (client != null) {
            Lock lock = client.b;
            Looper myLooper = Looper.myLooper();
            Looper looper = client.a.n.getLooper();
            // The report must arrive on the looper of client.a.n; a call from any other thread
            // gets an IllegalStateException before the lock is taken.
            Preconditions.checkState(myLooper == looper, "onReportServiceBinding must be called on the GoogleApiClient handler thread");
            lock.lock();
            try {
                boolean inExpectedState = client.g(0);
                if (inExpectedState) {
                    if (!connectionResult.isSuccess()) {
                        client.e(connectionResult, this.api, this.autoResolve);
                    }
                    if (client.h()) {
                        client.f();
                    }
                }
            } finally {
                // Unlocking in finally releases the lock even when one of the client calls throws.
                lock.unlock();
            }
        }
    }
}
