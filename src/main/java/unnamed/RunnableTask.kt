/*
 * Runnable whose type code selects the work: 0 passes obj2, cast to ImmutableCollection, to j on
 * obj1, and any other value calls a on obj1 and, when verbose logging is enabled, logs that the
 * operation in obj2 has completed.
 */
package unnamed

import android.util.Log
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.SpecialEffectsController
import com.google.common.collect.ImmutableCollection
import com.google.common.util.concurrent.f

class RunnableTask(private val type: Int, private val obj1: Any, private val obj2: Any) : Runnable {
    override fun run() {
        when(type) {
            0 -> (obj1 as f).j(obj2 as ImmutableCollection<Any?>)
            else -> {
                val transitionInfo = obj1 as DefaultSpecialEffectsController.c
                val operation = obj2 as SpecialEffectsController.Operation
                transitionInfo.a()
                // Level 2 is Log.VERBOSE, the level the message below is written at.
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Transition for operation $operation has completed")
                }
            }
        }
    }
}
