/*
 * Saved-state provider that stores the NavHostFragment's c under the graph id key, or returns an
 * empty bundle when c is 0.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.savedstate.SavedStateRegistry

class NavGraphIdStateProvider(
    private val fragment: NavHostFragment
) : SavedStateRegistry.SavedStateProvider {
    override fun saveState(): Bundle {
        val b = fragment.c
        // A zero value is not written: c = 0 gives Bundle.EMPTY, and c = 7 gives a bundle holding
        // 7 under the key.
        return if (b != 0) {
            bundleOf("android-support-nav:fragment:graphId" to b)
        } else {
            Bundle.EMPTY
        }
    }
}
