/*
 * Task built on a_2 with the flag true; a() asks sdk.f for the cached app instance id using the
 * stored callback, and b() completes that callback with null.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzco;
import com.google.android.gms.internal.measurement.zzfb;

public final class CachedAppInstanceIdTask extends com.google.android.gms.internal.measurement.a_2 {
    public final zzfb sdk;
    public final zzco callback;

    public CachedAppInstanceIdTask(zzfb sdk, zzco callback) {
        super(sdk, true);
        this.callback = callback;
        this.sdk = sdk;
    }

    @Override
    public final void a() {
        // checkNotNull throws NullPointerException when sdk.f is null.
        Preconditions.checkNotNull(this.sdk.f).getCachedAppInstanceId(this.callback);
    }

    @Override
    public final void b() {
        this.callback.zzb(null);
    }
}
