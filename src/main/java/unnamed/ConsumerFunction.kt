/*
 * Function chosen by kind: 0 casts its input to Boolean, 1 prints a throwable's stack trace and
 * returns Unit, and any other kind returns a new NavControllerViewModel.
 */
package unnamed

import androidx.navigation.NavControllerViewModel

class ConsumerFunction(private val kind: Int) : (Any?) -> Any? {
    public override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> return p1 as Boolean
            1 -> {
                (p1 as Throwable).printStackTrace()
                return Unit
            }
            else -> return NavControllerViewModel()
        }
    }
}
