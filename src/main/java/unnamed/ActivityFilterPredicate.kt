/*
 * Matches an intent when at least one filter in the set matches it, so an empty set never matches.
 */
package unnamed

import android.content.Intent
import androidx.window.embedding.ActivityFilter
import java.util.function.Predicate

class ActivityFilterPredicate(val activityFilters: Set<ActivityFilter>) : Predicate<Intent> {
    override fun test(intent: Intent): Boolean = activityFilters.isNotEmpty() && activityFilters.any { it.matchesIntent(intent) }
}
