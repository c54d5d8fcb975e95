/*
 * Applies one of three actions to a target. Kind 0 passes a LocalDateTime to the fragment
 * presenter's onEndTimeChanged, kind 1 cuts a substring out of the target text, and any other kind
 * passes a map to WorkSpecDao_Impl.a.
 */
package unnamed

import androidx.work.impl.model.WorkSpecDao_Impl
import com.gartavio.contractions.contraction.edit.ui.ContractionEditFragment
import java.time.LocalDateTime
import kotlin.ranges.IntRange

class ContractionEditFunction(
    private val kind: Int,
    private val target: Any
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> (target as ContractionEditFragment).presenter2.onEndTimeChanged(input as LocalDateTime)
            // The IntRange is inclusive at both ends: "abcde" with 1..3 gives "bcd".
            1 -> (target as CharSequence).substring(input as IntRange)
            else -> (target as WorkSpecDao_Impl).a(input as HashMap<String, ArrayList<androidx.work.Data>>)
        }
    }
}
