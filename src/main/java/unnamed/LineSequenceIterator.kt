/*
 * Splits a character sequence into lines on \n, \r or \r\n, leaving the delimiters out of the
 * returned strings. hasNext finds the next line end lazily and caches it in state, lineEnd and
 * delimiterLength, and next consumes it and moves position past the delimiter. Text ending in a
 * delimiter yields a final empty line, and empty input yields one empty string.
 */
package unnamed

import java.util.NoSuchElementException

class LineSequenceIterator(val input: CharSequence) : Iterator<String> {
    // 0 = next line not computed yet, 1 = next line ready, 2 = no more lines
    var state = 0
    var position = 0
    var lineEnd = 0
    // -1 once the last line has no delimiter after it
    var delimiterLength = 0

    override fun hasNext(): Boolean {
        if (state != 0) {
            return state == 1
        }
        if (delimiterLength < 0) {
            state = 2
            return false
        }
        var end = input.length
        var delimiter = -1
        var index = position
        while (index < input.length) {
            val charAt = input[index]
            if (charAt == '\n' || charAt == '\r') {
                // \r\n is one two-character delimiter, so "a\r\nb" yields "a" and "b" with no
                // empty line between.
                delimiter = if (charAt == '\r' && index + 1 < input.length && input[index + 1] == '\n') 2 else 1
                end = index
                break
            }
            index++
        }
        state = 1
        delimiterLength = delimiter
        lineEnd = end
        return true
    }

    override fun next(): String {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        state = 0
        val end = lineEnd
        val start = position
        position = end + delimiterLength
        return input.subSequence(start, end).toString()
    }
}
