/*
 * Supplies one of two lists through zza, chosen by kind, and offers a UTF-8 byte test.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzpc;
import com.google.android.gms.internal.measurement.zzqm;
import com.google.android.gms.measurement.internal.zzfy;

import java.util.List;

public final class KindedListSupplier implements CacheResultListener {

    public static final KindedListSupplier primaryInstance = new KindedListSupplier(0);
    public static final KindedListSupplier secondaryInstance = new KindedListSupplier(1);

    public final int kind;

    public KindedListSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object zza() {
        // kind 0 (primaryInstance) returns zzqm.zze(); any other value, including 1 for
        // secondaryInstance, returns zzpc.zzk().
        switch (this.kind) {
            case 0:
                List list = zzfy.a;
                return zzqm.zze();
            default:
                list = zzfy.a;
                return zzpc.zzk();
        }
    }

    public static boolean isNonContinuationByte(byte b) {
        // UTF-8 continuation bytes 0x80 to 0xBF are -128 to -65 as signed bytes, so 0xBF (-65)
        // gives false and 0xC0 (-64) gives true.
        return b > -65;
    }
}
