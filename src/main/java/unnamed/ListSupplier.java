/*
 * Supplies a value chosen by the variant fixed at construction, with ZERO and ONE as shared
 * instances: variant 0 returns zzqp.zzd() and any other variant returns zzpc.zzU().
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzpc;
import com.google.android.gms.internal.measurement.zzqp;
import com.google.android.gms.measurement.internal.zzfy;

import java.util.List;

public final class ListSupplier implements CacheResultListener {
    public static final ListSupplier ZERO = new ListSupplier(0);
    public static final ListSupplier ONE = new ListSupplier(1);

    public final int variant;

    public ListSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                // Each branch reads zzfy.a first, which forces that class to initialize.
                List list = zzfy.a;
                return zzqp.zzd();
            default:
                List list2 = zzfy.a;
                return zzpc.zzU();
        }
    }
}
