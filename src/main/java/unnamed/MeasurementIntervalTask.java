/*
 * A Runnable that reads the Long from zzfy.zzC.zzb(null) and passes it to zzh on the object
 * returned by measurement.a.zzx().
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzfy;
import com.google.android.gms.measurement.internal.zzw;

public final class MeasurementIntervalTask implements Runnable {
    public final zzw measurement;

    public MeasurementIntervalTask(zzw measurement) {
        this.measurement = measurement;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.measurement.a.zzx().zzh((Long) zzfy.zzC.zzb(null));
    }
}
