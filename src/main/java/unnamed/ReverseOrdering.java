/*
 * Wraps a forward Guava Ordering and answers every query by swapping roles. compare swaps its
 * arguments, each min overload calls the forward max, and each max overload calls the forward min.
 * reverse() unwraps instead of wrapping again, and equals and hashCode depend only on the forward
 * ordering.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Preconditions;
import com.google.common.collect.Ordering;

import java.io.Serializable;
import java.util.Iterator;

import javax.annotation.CheckForNull;

/** An ordering that uses the reverse of a given order. */
@GwtCompatible(serializable = true)
public final class ReverseOrdering<T> extends Ordering<T> implements Serializable {

    private static final long serialVersionUID = 0L;
    public final Ordering<? super T> forwardOrdering;

    public ReverseOrdering(Ordering<? super T> forwardOrder) {
        // A null forward order fails here rather than at the first compare.
        this.forwardOrdering = Preconditions.checkNotNull(forwardOrder);
    }

    @Override
    public final int compare(T left, T right) {
        // With natural order, compare(1, 2) here evaluates the forward compare(2, 1), which is
        // positive, so 2 sorts first.
        return this.forwardOrdering.compare(right, left);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final <S extends T> Ordering<S> reverse() {
        // Reversing twice yields the forward ordering itself, with no extra wrapper.
        return (Ordering<S>) this.forwardOrdering;
    }

    @Override
    public final <E extends T> E min(E a, E b) {
        // The least element in reverse order is the greatest in forward order, so min(3, 7) under
        // a reversed natural order returns 7.
        return this.forwardOrdering.max(a, b);
    }

    @Override
    public final <E extends T> E min(E a, E b, E c, E... rest) {
        return this.forwardOrdering.max(a, b, c, rest);
    }

    @Override
    public final <E extends T> E min(Iterator<E> iterator) {
        return this.forwardOrdering.max(iterator);
    }

    @Override
    public final <E extends T> E min(Iterable<E> iterable) {
        return this.forwardOrdering.max(iterable);
    }

    @Override
    public final <E extends T> E max(E a, E b) {
        return this.forwardOrdering.min(a, b);
    }

    @Override
    public final <E extends T> E max(E a, E b, E c, E... rest) {
        return this.forwardOrdering.min(a, b, c, rest);
    }

    @Override
    public final <E extends T> E max(Iterator<E> iterator) {
        return this.forwardOrdering.min(iterator);
    }

    @Override
    public final <E extends T> E max(Iterable<E> iterable) {
        return this.forwardOrdering.min(iterable);
    }

    @Override
    public final boolean equals(@CheckForNull Object object) {
        if (!(object == this)) {
            if (object instanceof ReverseOrdering) {
                ReverseOrdering<?> that = (ReverseOrdering) object;
                return this.forwardOrdering.equals(that.forwardOrdering);
            }

            return false;
		}

        return true;
    }

    @Override
    public final int hashCode() {
        // Negation keeps equal instances at equal hashes, since equals compares only the forward
        // orderings.
        return -this.forwardOrdering.hashCode();
    }

    @Override
    public final String toString() {
        String forwardOrderingStr = String.valueOf(this.forwardOrdering);
        // The first argument is the forward string's length plus the 10 characters of
        // ".reverse()".
        return StringConcat.concat(forwardOrderingStr.length() + 10, forwardOrderingStr, ".reverse()");
    }
}
