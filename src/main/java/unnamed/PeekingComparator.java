/*
 * Orders Guava peeking iterators by their next elements, using the wrapped comparator, without
 * advancing either iterator.
 */
package unnamed;

import com.google.common.collect.PeekingIterator;

import java.util.Comparator;

public final class PeekingComparator<T> implements Comparator<PeekingIterator<T>> {
  public final Comparator<? super T> comparator;

  public PeekingComparator(Comparator<? super T> comparator) {
    this.comparator = comparator;
  }

  @Override
  public int compare(PeekingIterator<T> o1, PeekingIterator<T> o2) {
    return comparator.compare(o1.peek(), o2.peek());
  }
}
