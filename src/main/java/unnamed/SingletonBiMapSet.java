/*
 * Presents the value a bimap holds for one fixed key as a set of zero or one element. Every query
 * reads the map again, so the set follows later changes to the map.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterators;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

public final class SingletonBiMapSet<E> extends AbstractSet<E> {
    public final Map<?, E> map;

    public final Object key;

    public SingletonBiMapSet(BiMap map, Object obj) {
        // Both the map and the key are rejected with NullPointerException if null.
        this.map = Preconditions.checkNotNull(map);
        this.key = Preconditions.checkNotNull(obj);
    }

    @Override
    public final boolean contains(@CheckForNull Object obj) {
        E obj2 = map.get(key);
        // With no mapping the set is empty, so contains is false for every argument, including
        // null.
        return obj2 != null && obj2.equals(obj);
    }

    @Override
    public final Iterator iterator() {
        E obj = map.get(key);
        // An absent value yields an empty iterator, and a present one yields a single-element
        // iterator.
        return obj == null ? ImmutableSet.of().iterator() : Iterators.singletonIterator(obj);
    }

    @Override
    public final int size() {
        // Size is 1 only while the key maps to a non-null value.
        return map.get(key) == null ? 0 : 1;
    }
}
