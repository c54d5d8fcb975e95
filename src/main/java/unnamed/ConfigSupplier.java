/*
 * Stateless singleton CacheResultListener whose get returns the result of zzrn.zzb() on every
 * call, caching nothing itself.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzrn;
import com.google.android.gms.measurement.internal.zzfy;

import java.util.List;

public final class ConfigSupplier implements CacheResultListener {

    public static final ConfigSupplier INSTANCE = new ConfigSupplier();

    @Override
    public final Object get() {
        List list = zzfy.a;
        return zzrn.zzb();
    }
}
