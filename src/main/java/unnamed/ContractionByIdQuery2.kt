/*
 * Reads the one contraction row that comes just before a given id and maps it to
 * ContractionDbEntity. The prepared statement is closed however the read ends.
 */
package unnamed

import androidx.room.util.SQLiteStatementUtil
import androidx.sqlite.SQLiteConnection
import com.gartavio.data.contraction.ContractionDbEntity
import com.gartavio.data.db.AppDbConverters
import java.time.LocalDateTime

/**
 * Loads the contraction with the highest id below [beforeId], or null.
 */
fun ContractionByIdQuery2(beforeId: Int): Function1<SQLiteConnection, Any?> = { connection ->
    val statement = connection.prepare("SELECT * FROM contraction WHERE _id < ? ORDER BY _id DESC LIMIT 1")
    try {
        statement.bindLong(1, beforeId.toLong())
        // All four column indexes are resolved before stepping, so a missing column throws even
        // when no row matches.
        val idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "_id")
        val startIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "contraction_start")
        val endIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "contraction_end")
        val intensityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "intensity")
        // With ids 3, 5 and 9 and beforeId 7, the descending order and limit leave only id 5. With
        // beforeId 3 no row qualifies, and the result is null.
        if (statement.step()) {
            val id: Int? = if (statement.isNull(idIndex)) null else statement.getLong(idIndex).toInt()
            // A start that is NULL, or that the converter turns into null, throws
            // IllegalStateException; end may stay null.
            val start: LocalDateTime = AppDbConverters.stringToLocalDateTime(
                if (statement.isNull(startIndex)) null else statement.getText(startIndex)
            ) ?: throw IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.")
            val end: LocalDateTime? = AppDbConverters.stringToLocalDateTime(
                if (statement.isNull(endIndex)) null else statement.getText(endIndex)
            )
            val intensityText = if (statement.isNull(intensityIndex)) null else statement.getText(intensityIndex)
            val intensity = AppDbConverters.fromString(intensityText)
            ContractionDbEntity(id, start, end, intensity)
        } else {
            null
        }
    } finally {
        // Runs on success, on the null path and on any thrown exception.
        statement.close()
    }
}
