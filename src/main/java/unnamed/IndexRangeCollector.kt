/*
 * Adds a group of column indices, paired with the range from its lowest to its highest index, to
 * the list at columnIndex.
 */
package unnamed

import androidx.room.AmbiguousColumnResolver

class IndexRangeCollector(
    val result: ArrayList<MutableList<AmbiguousColumnResolver.a_2>>,
    val columnIndex: Int
) : Function1<kotlin.collections.List<kotlin.Int>, kotlin.Unit> {

    override fun invoke(
        it: kotlin.collections.List<kotlin.Int>
    ): kotlin.Unit {
        // For [4, 2, 7] the range is 2..7, and an empty list makes minOf throw.
        result[columnIndex].add(AmbiguousColumnResolver.a_2(it, IntRange(it.minOf { it }, it.maxOf { it })))
    }
}
