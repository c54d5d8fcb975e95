/*
 * Ordering that treats every pair of values, nulls included, as equal, shared as one serializable
 * singleton.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Ordering;

import java.io.Serializable;
import java.util.List;

import javax.annotation.CheckForNull;

@GwtCompatible(serializable = true)
public final class AllEqualOrdering extends Ordering<Object> implements Serializable {
  public static final AllEqualOrdering INSTANCE = new AllEqualOrdering();

  @Override
  public int compare(@CheckForNull Object left, @CheckForNull Object right) {
    return 0;
  }

  /**
   * Every comparison is a tie, so a stable sort keeps iteration order and a plain mutable copy is
   * already the sorted result.
   */
  @Override
  public <E extends Object> List<E> sortedCopy(Iterable<E> iterable) {
    return Lists.newArrayList(iterable);
  }

  @Override
  public <E extends Object> ImmutableList<E> immutableSortedCopy(Iterable<E> iterable) {
    // ImmutableList.copyOf throws on null elements, unlike sortedCopy, which keeps them.
    return ImmutableList.copyOf(iterable);
  }

  @Override
  public <S> Ordering<S> reverse() {
    // Reversing an ordering with no preferences changes nothing, so the same instance serves any
    // element type.
    return (Ordering<S>) this;
  }

  /** Returns the starting instance, to preserve singleton-ness. */
  private Object readResolve() {
    return INSTANCE;
  }

  @Override
  public String toString() {
    return "Ordering.allEqual()";
  }

  private static final long serialVersionUID = 0;
}
