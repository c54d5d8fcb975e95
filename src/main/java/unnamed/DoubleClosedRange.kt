/*
 * A closed interval of doubles with both ends included. It counts as empty when start exceeds
 * endInclusive or when either end is NaN, because every comparison with NaN is false.
 */
package unnamed

import kotlin.ranges.ClosedFloatingPointRange

public class DoubleClosedRange(
  private val _start: Double,
  private val _endInclusive: Double,
) : ClosedFloatingPointRange<Double> {
  public override val start: Double
    public get() = _start;


  public override val endInclusive: Double
    public get() = _endInclusive;


  public override operator fun contains(value: Double): Boolean = value >= start && value <= endInclusive;

  public override fun isEmpty(): Boolean = !(start <= endInclusive);

  public override fun lessThanOrEquals(a: Double, b: Double): Boolean = a <= b;

  /**
   * All empty ranges are equal to each other whatever their bounds, and hashCode returns -1 for
   * each of them so equal ranges share a hash.
   */
  public override fun equals(other: Any?): Boolean = other is DoubleClosedRange && (isEmpty() && other.isEmpty() || start == other.start && endInclusive == other.endInclusive);

  public override fun hashCode(): Int {
    if (isEmpty()) return -1;
    var result: Int = 31.times(start.hashCode());
    result = result.plus(endInclusive.hashCode());
    return result;
  }

  public override fun toString(): String = "$start..$endInclusive";
}
