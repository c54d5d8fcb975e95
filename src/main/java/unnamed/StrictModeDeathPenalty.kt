/*
 * Logs a fragment strict-mode violation with its tag, then rethrows it so the thread running it
 * fails.
 */
package unnamed

import android.util.Log
import androidx.fragment.app.strictmode.Violation

class StrictModeDeathPenalty(
    val tag: String,
    val violation: Violation,
) : Runnable {
    override fun run() {
        Log.e(
            "FragmentStrictMode",
            "Policy violation with PENALTY_DEATH in $tag",
            violation,
        )
        throw violation
    }
}
