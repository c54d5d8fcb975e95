/*
 * Tests an activity against a set of window-embedding activity filters, passing when any filter
 * matches and failing when the set is empty.
 */
package unnamed

import android.app.Activity
import androidx.window.embedding.ActivityFilter
import java.util.function.Predicate

class ActivityFilterPredicate2(val activityFilters: Set<ActivityFilter>) : Predicate<Activity> {

    override fun test(t: Activity): Boolean {
        if (activityFilters.isNotEmpty()) {
            for (activityFilter in activityFilters) {
                if (activityFilter.matchesActivity(t)) {
                    return true
                }
            }
        }
        return false
    }
}
