/*
 * Walks a LongArray from its start, with index holding the next position to read.
 */
package unnamed

import kotlin.collections.LongIterator

class LongArrayIterator(val values: LongArray) : LongIterator() {

    var index: Int = 0

    override fun hasNext(): Boolean = index < values.size

    override fun nextLong(): Long {
        try {
            return values[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Step index back so it stays at the array size, then signal the end with
            // NoSuchElementException.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
