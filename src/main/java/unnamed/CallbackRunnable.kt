/*
 * Runs one of two deferred callbacks chosen by kind. Kind 0 passes the captured SplitInfo list to
 * accept on the split listener wrapper's c field. Every other kind calls RadialPickerLayout.e with
 * the captured layout and Boolean array. A value of the wrong type makes the cast throw.
 */
package unnamed

import androidx.window.embedding.ExtensionEmbeddingBackend
import androidx.window.embedding.SplitInfo
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout

class CallbackRunnable(val kind: Int, val outer: Any?, val inner: Any?) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val active = outer as ExtensionEmbeddingBackend.SplitListenerWrapper
                val snapshot = inner as java.util.ArrayList<SplitInfo>
                active.c.accept(snapshot)
            }
            else -> {
                val values = inner as Array<Boolean>
                RadialPickerLayout.e(outer as RadialPickerLayout, values)
            }
        }
    }
}
