/*
 * Walks map entries and yields the key of each entry whose value equals mapView.value, skipping
 * all other entries.
 */
package unnamed;

import com.google.common.collect.AbstractIterator;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

public final class FilteredKeyIterator extends AbstractIterator<Object> {
    public final PredicateMapView mapView;
    public final Iterator entries;

    public FilteredKeyIterator(PredicateMapView predicateMapView, Iterator it) {
        this.mapView = predicateMapView;
        this.entries = it;
    }

    @Override // com.google.common.collect.AbstractIterator
    @CheckForNull
    public final Object computeNext() {
        Map.Entry entry;
        do {
            Iterator it = this.entries;
            if (!it.hasNext()) {
                // endOfData marks the iterator as exhausted, so later hasNext calls return false.
                return endOfData();
            }
            entry = (Map.Entry) it.next();
        } while (!this.mapView.value.equals(entry.getValue()));
        return entry.getKey();
    }
}
