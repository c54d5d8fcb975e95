/*
 * Walks a BooleanArray in order as a primitive BooleanIterator, signalling exhaustion with
 * NoSuchElementException.
 */
package unnamed

import java.util.NoSuchElementException
import kotlin.collections.BooleanIterator

class BooleanArrayIterator(private val array: BooleanArray) : BooleanIterator() {
    override fun hasNext()   = index < array.size

    override fun nextBoolean() = try {
        array[index++]
    } catch (e: ArrayIndexOutOfBoundsException) {
        // The failed index++ overshot by one, so this keeps index at size.
        index -= 1
        throw NoSuchElementException(e.message)
    }

    private var index = 0
}
