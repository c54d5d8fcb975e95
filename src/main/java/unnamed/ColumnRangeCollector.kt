/*
 * Callback that records where each requested column name sits in one sublist of result columns,
 * adding the matches and the column range to the result list slot given by index.
 */
package unnamed

import androidx.room.AmbiguousColumnResolver

class ColumnRangeCollector(
    private val columnNames: Array<String>,
    private val resultRanges: ArrayList<MutableList<AmbiguousColumnResolver.a_2>>,
    private val index: Int
) : (Int, Int, List<AmbiguousColumnResolver.b>) -> Unit {
    override fun invoke(start: Int, end: Int, resultColumnsSublist: List<AmbiguousColumnResolver.b>) {
        // Each name maps to the b of the first entry whose a equals it. If any name has no match,
        // the non-local return leaves invoke and records nothing.
        val outIndices =
            columnNames.map { col ->
                resultColumnsSublist.firstOrNull { it.a == col }?.b ?: return
            }
        // end is exclusive: start 2 and end 5 store the range 2..4.
        resultRanges[index].add(AmbiguousColumnResolver.a_2(outIndices, start..(end-1)))
    }
}
