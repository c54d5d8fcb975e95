/*
 * Loads at most one contraction row by its _id and maps it to a ContractionDbEntity, or returns
 * null when nothing matches. It is invoked with an SQLiteConnection as input. It prepares the
 * statement and binds the id, then resolves the column indexes by name. It converts the date and
 * intensity text through AppDbConverters, and closes the statement in finally, even when a
 * conversion throws.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.gartavio.data.contraction.ContractionDbEntity
import com.gartavio.data.db.AppDbConverters
import com.gartavio.domain.contraction.Intensity
import java.time.LocalDateTime

class ContractionByIdQuery(
  private val id: Int,
) : (Any?) -> Any? {
  override operator fun invoke(input: Any?): Any? {
    val connection: SQLiteConnection = input as SQLiteConnection
    val _stmtAndReturn = connection.prepare("SELECT * FROM contraction WHERE _id = ?")
    try {
      var _argIndex = 1
      _stmtAndReturn.bindLong(_argIndex, id.toLong())
      // getColumnIndexOrThrow fails at once if the SELECT * result lacks a named column, so a
      // renamed column surfaces here instead of as a misread value.
      val _columnIndexOfId = getColumnIndexOrThrow(_stmtAndReturn, "_id")
      val _columnIndexOfStartAt = getColumnIndexOrThrow(_stmtAndReturn, "contraction_start")
      val _columnIndexOfEndAt = getColumnIndexOrThrow(_stmtAndReturn, "contraction_end")
      val _columnIndexOfIntensity = getColumnIndexOrThrow(_stmtAndReturn, "intensity")
      // Only the first row is read; a single step decides between an entity and null.
      val _result: ContractionDbEntity?
      if (_stmtAndReturn.step()) {
        val _tmpId: Int?
        if (_stmtAndReturn.isNull(_columnIndexOfId)) {
          _tmpId = null
        } else {
          // The stored long is narrowed to Int, so a value beyond Int range would wrap.
          _tmpId = _stmtAndReturn.getLong(_columnIndexOfId).toInt()
        }
        val _tmpStartAt: LocalDateTime
        val _startAtText: String?
        if (_stmtAndReturn.isNull(_columnIndexOfStartAt)) {
          _startAtText = null
        } else {
          _startAtText = _stmtAndReturn.getText(_columnIndexOfStartAt)
        }
        val _startAtValue: LocalDateTime? = AppDbConverters.stringToLocalDateTime(_startAtText)
        // contraction_start is required: a NULL column, or text the converter turns into null,
        // aborts the read with IllegalStateException.
        if (_startAtValue == null) {
          throw IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.")
        } else {
          _tmpStartAt = _startAtValue
        }
        val _tmpEndAt: LocalDateTime?
        val _endAtText: String?
        if (_stmtAndReturn.isNull(_columnIndexOfEndAt)) {
          _endAtText = null
        } else {
          _endAtText = _stmtAndReturn.getText(_columnIndexOfEndAt)
        }
        // contraction_end is optional, so a null from the converter passes through unchecked.
        _tmpEndAt = AppDbConverters.stringToLocalDateTime(_endAtText)
        val _tmpIntensity: Intensity
        val _intensityText: String?
        if (_stmtAndReturn.isNull(_columnIndexOfIntensity)) {
          _intensityText = null
        } else {
          _intensityText = _stmtAndReturn.getText(_columnIndexOfIntensity)
        }
        // The intensity text, null included, goes straight to AppDbConverters.fromString, which
        // decides how a missing value is handled.
        _tmpIntensity = AppDbConverters.fromString(_intensityText)
        _result = ContractionDbEntity(_tmpId,_tmpStartAt,_tmpEndAt,_tmpIntensity)
      } else {
        _result = null
      }
      return _result
    } finally {
      _stmtAndReturn.close()
    }
  }
}
