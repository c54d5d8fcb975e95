/*
 * Array view that reads each element from the holder's elementArray, fetched again on every
 * access.
 */
package unnamed;

import java.util.Objects;

public final class IndexedArrayView extends AbstractArrayView {
    public final ArrayHolder source;

    public IndexedArrayView(ArrayHolder source) {
        // A null source fails here with NullPointerException, before the superclass receives it.
        super(Objects.requireNonNull(source));
        this.source = source;
    }

    @Override
    public final Object getElement(int index) {
        Object ignored = ArrayHolder.SENTINEL;
        // An index outside the current array throws ArrayIndexOutOfBoundsException.
        return source.elementArray()[index];
    }
}
