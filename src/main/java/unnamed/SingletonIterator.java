/*
 * An iterator over exactly one value. hasNext is true until next has returned the value once, and
 * after that next throws NoSuchElementException.
 */
package unnamed;

import com.google.android.gms.internal.consent_sdk.zzdk;

import java.util.NoSuchElementException;

public final class SingletonIterator extends zzdk {
    public final Object value;
    public boolean consumed = false;

    public SingletonIterator(Object value) {
        this.value = value;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!this.consumed) {
            // The value is returned as stored, null included.
            this.consumed = true;
            return this.value;
        }
        throw new NoSuchElementException();
    }
}
