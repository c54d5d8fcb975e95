package unnamed

import java.util.NoSuchElementException

import kotlin.collections.ByteIterator

/**
 * An `Iterator` over the elements of an [ByteArray].
 */
class ByteArrayIterator(private val array: ByteArray) : ByteIterator() {
    private var index = 0
    public override fun hasNext(): Boolean {
        return index < array.size
    }
    /**
     * Returns the next element in the array.
     *
     * @throws NoSuchElementException when, and every time after the last element has already been returned.
     */
    public override fun nextByte(): Byte {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
