/*
 * One shared object serving as both zzacl and CacheResultListener. The four callbacks do nothing,
 * and zza returns the result of zzpc.zzq() cast to int.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzacl;
import com.google.android.gms.internal.ads.zzcd;
import com.google.android.gms.internal.measurement.zzpc;
import com.google.android.gms.measurement.internal.zzfy;

import java.util.List;

public final class NoOpListener implements zzacl, CacheResultListener {

    public static final NoOpListener INSTANCE = new NoOpListener();

    @Override public void zza_3() {}
    @Override public void zzb() {}
    @Override public void zzc() {}

    @Override
    public void zzd(zzcd state) {}

    @Override
    public Object zza() {
        List list = zzfy.a;
        // The int is boxed to Integer to fit the Object return type.
        return (int) zzpc.zzq();
    }
}
