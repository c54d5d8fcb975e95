/*
 * Stateless ValueSupplier whose get returns zzpc.zzF() after reading zzfy.a.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzpc;
import com.google.android.gms.measurement.internal.zzfy;

import java.util.List;

public final class EmptyListSupplier implements ValueSupplier {
    /**
     * One shared instance serves every caller, since the class holds no state.
     */
    public static final EmptyListSupplier INSTANCE = new EmptyListSupplier();

    @Override
    public final Object get() {
        List list = zzfy.a;
        return zzpc.zzF();
    }
}
