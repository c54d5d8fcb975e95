/*
 * Yields unsigned values from first toward last, with Int holding the bit patterns and unsigned
 * comparisons deciding hasNext. Iteration ends when next equals last, e.g. first 1, last 7, step 3
 * yields 1, 4, 7.
 */
package unnamed

import kotlin.NoSuchElementException
import kotlin.SinceKotlin

@SinceKotlin("1.3")
class UIntProgressionIterator(first: Int, last: Int, step: Int) : Iterator<UInt> {
    private val last = last
    private val step = step.toUInt()
    private var hasNext = if (step > 0) first.toUInt() <= last.toUInt() else first.toUInt() >= last.toUInt()
    private var next = if (hasNext) first else last


    override fun hasNext(): Boolean = hasNext

    override fun next(): UInt {
        val value = next
        if (value == last) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        } else {
            // step is stored as UInt but added back as Int, so a negative step such as -2 still
            // decrements.
            next += step.toInt()
        }
        return value.toUInt()
    }
}
