/*
 * Holds one shared instance and a weak map from wake locks to strings, whose entries drop once a
 * lock is collected.
 */
package unnamed

import android.os.PowerManager
import java.util.WeakHashMap

class WakeLockRegistry {

    companion object {

        @JvmField
        val instance: WakeLockRegistry = WakeLockRegistry()

        @JvmField
        val wakeLocks: WeakHashMap<PowerManager.WakeLock, String> =
            WeakHashMap()
    }
}
