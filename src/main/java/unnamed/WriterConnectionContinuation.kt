/*
 * Runs a suspending block on the Room database's writer connection and returns the block's result.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.Transactor
import androidx.room.useWriterConnection

internal suspend fun <R> RoomDatabase.writerConnectionContinuation(
    block: suspend (Transactor) -> R
): R {
    return useWriterConnection(block)
}
