/*
 * Compares the time that zza reports for a zzl with the current wall clock, and calls zzl.zze on
 * its a field once that time has passed.
 */
package unnamed;

import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.internal.appset.zzl;

public final class ExpiryCheckRunnable implements Runnable {
    public final zzl idHolder;

    public ExpiryCheckRunnable(zzl idHolder) {
        this.idHolder = idHolder;
    }

    @Override
    public final void run() {
        zzl holder = idHolder;
        long zza = holder.zza();
        // -1 skips the check without reading the clock. Only a strictly later current time
        // triggers zze, so equal times do nothing.
        if (zza != -1) {
            DefaultClock defaultClock = DefaultClock.getInstance();
            long currentTimeMillis = defaultClock.currentTimeMillis();
            if (currentTimeMillis > zza) {
                zzl.zze(holder.a);
            }
        }
    }
}
