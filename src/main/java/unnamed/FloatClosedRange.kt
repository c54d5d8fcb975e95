/*
 * A closed float range whose bounds and membership use plain IEEE comparisons, so a NaN value is
 * never contained.
 */
package unnamed

import kotlin.ranges.ClosedFloatingPointRange

class FloatClosedRange(
    override val start: Float,
    override val endInclusive: Float
) : ClosedFloatingPointRange<Float> {
  override fun lessThanOrEquals(a: Float, b: Float): Boolean {
    return a <= b
  }

  override operator fun contains(value: Float): Boolean {
    return value >= start
        && value <= endInclusive
  }

  /**
   * The range is empty when start is greater than endInclusive or either bound is NaN, because
   * every comparison with NaN is false. For example, 2f..1f is empty.
   */
  override fun isEmpty(): Boolean {
    return !(start <= endInclusive)
  }

  /**
   * All empty ranges are equal whatever their bounds. hashCode gives -1 for every empty range so
   * that it agrees with this.
   */
  override fun equals(other: Any?): Boolean {
    return other is FloatClosedRange && (this.isEmpty()
        && other.isEmpty()
        || start == other.start
        && endInclusive == other.endInclusive)
  }

  override fun hashCode(): Int {
    return if (isEmpty()) -1 else 31 * start.hashCode() + endInclusive.hashCode()
  }

  override fun toString(): String {
    return "$start..$endInclusive"
  }
}
