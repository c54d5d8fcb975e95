/*
 * Passes the Status from a zzaa result to the stored AbstractFailedResultCall through setResult,
 * while zzc does nothing.
 */
package unnamed;

import com.google.android.gms.internal.location.zzaa;
import com.google.android.gms.internal.location.zzah;

public final class StatusResultCallback extends zzah {
    public final AbstractFailedResultCall resultCall;

    public StatusResultCallback(AbstractFailedResultCall resultCall) {
        this.resultCall = resultCall;
    }

    @Override
    public final void zzb(zzaa result) {
        this.resultCall.setResult(result.getStatus());
    }

    @Override
    public final void zzc() {
    }
}
