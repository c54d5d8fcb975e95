/*
 * Chains several iterables end to end as one lazily read FluentIterable. Each iterator() call
 * starts fresh from the first iterable.
 */
package unnamed;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.Iterators;

import java.util.Iterator;

public final class ConcatenatedIterable extends FluentIterable<Object> {
    public final Iterable[] iterables;

    public ConcatenatedIterable(Iterable[] iterables) {
        this.iterables = iterables;
    }

    @Override
    public final Iterator<Object> iterator() {
        // Index i yields iterables[i].iterator(), so output follows array order. The array is
        // stored without copying, so later changes to its slots show in later iterations.
        return Iterators.concat(new IndexedIteratorFactory(this.iterables.length, 0) {

            @Override
            public final Object get(int index) {
                return iterables[index].iterator();
            }
        });
    }
}
