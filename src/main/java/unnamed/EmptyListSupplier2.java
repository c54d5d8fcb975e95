/*
 * Supplies zzpc.zzab() through zza. ensureMutableList replaces a zzgzt field, read through
 * UnsafeUtil, with zzf's result whenever zzc() is false.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgzt;
import com.google.android.gms.internal.measurement.zzpc;
import com.google.android.gms.measurement.internal.zzfy;

import java.util.List;

public final class EmptyListSupplier2 implements CacheResultListener {

    public static final EmptyListSupplier2 instance = new EmptyListSupplier2();

    @Override
    public Object zza() {
        List list = zzfy.a;
        return zzpc.zzab();
    }

    public static final zzgzt ensureMutableList(Object target, long offset) {
        zzgzt list = (zzgzt) UnsafeUtil.getObject(target, offset);
        if (list.zzc()) return list;
        int size = list.size();
        // An empty list asks for 10, otherwise for twice the size: size 6 gives 12.
        list = list.zzf(size == 0 ? 10 : size + size);
        // Writing the new list back at the same offset makes later reads of the field see it.
        UnsafeUtil.putObject(offset, target, list);
        return list;
    }
}
