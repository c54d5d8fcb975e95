@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.room.RoomDatabase
import androidx.room.Transactor

internal suspend fun <R> RoomDatabase.transactionCoroutine(
    block: suspend (Transactor) -> R
): R {
    // Runs the block on a read-only connection
    return useConnection(true, block)
}
