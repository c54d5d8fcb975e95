/*
 * Iterates an unsigned progression kept as raw Long bits, comparing the bounds as ULong. It
 * detects the end by equality with last.
 */
package unnamed

@SinceKotlin("1.3")
class ULongProgressionIterator(
    first: Long,
    last: Long,
    step: Long
) : Iterator<ULong> {
  val last: Long = last

  val step: Long = step.toLong()

  var hasNext: Boolean = if (this.step > 0) first.toULong() <= last.toULong() else
      first.toULong() >= last.toULong()

  var next: Long = if (this.hasNext) first else last

  override fun hasNext(): Boolean {
    return hasNext
  }

  override fun next(): ULong {
    val value = next
    // For example, first=1, last=3, step=1 returns 1, then 2, then 3, which clears hasNext, and a
    // fourth call throws.
    if (value == last) {
      if (!hasNext) throw kotlin.NoSuchElementException()
      hasNext = false
    } else {
      next += step
    }
    return value.toULong()
  }
}
