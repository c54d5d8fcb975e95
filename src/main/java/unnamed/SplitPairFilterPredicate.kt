/*
 * Predicate over an android.util.Pair of Activity and Intent. It accepts the pair when at least
 * one SplitPairFilter matches, so an empty filter set rejects every pair.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.util.Pair
import androidx.window.embedding.EmbeddingAdapter
import androidx.window.embedding.SplitPairFilter
import java.util.function.Predicate

class SplitPairFilterPredicate(
    private val embeddingAdapter: EmbeddingAdapter,
    private val splitPairFilters: Set<SplitPairFilter>
) : Predicate<Any> {
    override fun test(t: Any?): Boolean {
        // Any other input type fails this cast with ClassCastException.
        val pair = t as Pair<Activity, Intent>
        return splitPairFilters.any {
            it.matchesActivityIntentPair(
                pair.first,
                pair.second
            )
        }
    }
}
