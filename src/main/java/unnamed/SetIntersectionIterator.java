/*
 * Walks the elements of one set that also occur in another, giving a lazy intersection. The set
 * passed as smaller drives iteration, and the set passed as larger answers membership tests.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfwq;

import java.util.Iterator;
import java.util.Set;

public final class SetIntersectionIterator extends zzfwq {
    public final Set allowed;
    public final Iterator iterator;

    public SetIntersectionIterator(SetIntersectionView intersection, Set smaller, Set larger) {
        allowed = larger;
        iterator = smaller.iterator();
    }
    @Override
    public final Object zza() {
        // Elements missing from the other set are skipped. When none remain, zzb is called and
        // null returned.
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (allowed.contains(next)) {
                return next;
            }
        }
        // no element left in both sets
        zzb();
        return null;
    }
}
