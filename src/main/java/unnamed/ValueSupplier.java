/*
 * Returns a value chosen by kind from static getters on zzpc. One shared instance exists per kind
 * constant, and zza switches on the kind at each call.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzpc;
import com.google.android.gms.measurement.internal.zzfy;

import java.util.List;

public final class ValueSupplier implements CacheResultListener {

    public static final ValueSupplier ZERO_SUPPLIER = new ValueSupplier(0);
    public static final ValueSupplier INT_SUPPLIER = new ValueSupplier(1);
    public static final ValueSupplier LIST_SUPPLIER = new ValueSupplier(2);
    public static final ValueSupplier DEFAULT_SUPPLIER = new ValueSupplier(3);

    public final int kind;

    public ValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object zza() {
        switch (kind) {
            case 1:
                List list = zzfy.a;
                // The cast to int means the boxed result is always an Integer.
                return (int) zzpc.zzaj();
            case 2:
                List list1 = zzfy.a;
                return zzpc.zzC();
            // Kinds 0 and 3 both land here, as does any other unlisted kind. ZERO_SUPPLIER and
            // DEFAULT_SUPPLIER therefore return the same value.
            default:
                List list2 = zzfy.a;
                return zzpc.zza();

        }
    }
}
