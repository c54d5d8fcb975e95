/*
 * Dispatches on kind: 0 tests whether a Char is a colon, 1 sets an AnimBuilder's enter and exit to
 * 0 and returns Unit, and any other kind turns a CharSequence into a String.
 */
package unnamed

import androidx.navigation.AnimBuilder

class AnimTextFunction(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        return when(kind) {
            0 -> (input as Char) == ':'
            1 -> {
                val b = input as AnimBuilder
                b.enter = 0
                b.exit = 0
                Unit
            }
            else -> (input as CharSequence).toString()
        }
    }
}
