/*
 * Implements zzlv with every method throwing NullPointerException through throw null. Any call on
 * an instance fails, including compareTo, so sorting a collection that holds one also fails.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzlv;
import com.google.android.gms.internal.measurement.zzot;
import com.google.android.gms.internal.measurement.zzou;

public final class StubFieldDescriptor implements zzlv {
    @Override
    public final boolean zzd() {
        throw null;
    }

    @Override
    public final boolean zze() {
        throw null;
    }

    @Override
    public final int compareTo(Object obj) {
        throw null;
    }

    @Override
    public final zzou zzc() {
        throw null;
    }

    @Override
    public final zzot zzb() {
        throw null;
    }

    @Override
    public final int zza() {
        throw null;
    }
}
