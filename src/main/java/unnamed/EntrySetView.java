/*
 * Set view of a MapBase's entries that writes through to the map. size, clear and iteration go
 * straight to the map. add, contains and remove compare an entry's value with the map's current
 * value for its key.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends AbstractSet {
    public final MapBase map;

    public EntrySetView(MapBase map) {
        super();
        this.map = map;
    }

    @Override
    public final boolean add(Object item) {
        // Any argument that is not a Map.Entry throws ClassCastException here, and the key must be
        // Comparable.
        Map.Entry entry = (Map.Entry) item;
        boolean hasKey = contains(entry);
        // If k maps to v1, adding (k, v2) replaces v1 and returns true. Adding (k, v1) changes
        // nothing and returns false.
        if (!hasKey) {
            Comparable key = (Comparable) entry.getKey();
            Object value = entry.getValue();
            map.put(key, value);
            return true;
        }
        return false;
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean contains(Object item) {
        Map.Entry entry = (Map.Entry) item;
        Object key = entry.getKey();
        Object currentValue = map.get(key);

        Object desired = entry.getValue();
        // Values match when they are the same reference, including null with null, or are equal.
        // An entry with a null value matches whenever get(key) returns null.
        return (currentValue == desired) || ((currentValue != null) && (currentValue.equals(desired)));
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator(map);
    }

    @Override
    public final boolean remove(Object item) {
        Map.Entry entry = (Map.Entry) item;
        boolean present = contains(entry);
        // If k maps to v1, removing (k, v2) leaves the map unchanged and returns false. Only an
        // exact value match removes the key.
        if (present) {
            Object key = entry.getKey();
            map.remove(key);
            return true;
        }
        return false;
    }

    @Override
    public final int size() {
        return map.size();
    }
}
