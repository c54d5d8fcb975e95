/*
 * Maps a query input to contraction data, with the branch chosen by arity. Arity 0 reads every
 * contraction row from a SQLite connection, newest _id first, into a list of ContractionDbEntity.
 * Any other arity returns the result list held by a QueryResult.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.gartavio.data.contraction.ContractionDbEntity
import com.gartavio.data.db.AppDbConverters
import com.gartavio.domain.contraction.Intensity
import java.time.LocalDateTime
import syvavio.payments.google.QueryResult

class ContractionQueryMapper(@JvmField val arity: Int) :
	kotlin.jvm.functions.Function1<Any?, Any?> {
	override fun invoke(p1: Any?): Any? {
		when (arity) {
			0 -> {
				val connection = p1 as SQLiteConnection
				val _stmt: SQLiteStatement = connection.prepare("SELECT * FROM contraction ORDER BY _id DESC")
				try {
					// Column positions are resolved once before the loop, and a missing column
					// throws before any row is read.
					val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "_id")
					val _cursorIndexOfContractionStart: Int =
						getColumnIndexOrThrow(_stmt, "contraction_start")
					val _cursorIndexOfContractionEnd: Int =
						getColumnIndexOrThrow(_stmt, "contraction_end")
					val _cursorIndexOfIntensity: Int = getColumnIndexOrThrow(_stmt, "intensity")
					val _result: MutableList<ContractionDbEntity> = mutableListOf<ContractionDbEntity>()
					// Each step() moves to the next row; an empty table gives an empty list.
					while (_stmt.step()) {
						val _tmpId: Int?
						if (_stmt.isNull(_cursorIndexOfId)) {
							_tmpId = null
						} else {
							_tmpId = _stmt.getLong(_cursorIndexOfId).toInt()
						}
						val _tmpContractionStart: LocalDateTime?
						val _tmp: String?
						if (_stmt.isNull(_cursorIndexOfContractionStart)) {
							_tmp = null
						} else {
							_tmp = _stmt.getText(_cursorIndexOfContractionStart)
						}
						_tmpContractionStart = AppDbConverters.stringToLocalDateTime(_tmp)
						// The start time is required, so a null or unparsable stored start fails
						// the whole query, while end and intensity stay nullable.
						if (_tmpContractionStart == null) {
							error("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.")
						}
						val _tmpContractionEnd: LocalDateTime?
						val _tmp_1: String?
						if (_stmt.isNull(_cursorIndexOfContractionEnd)) {
							_tmp_1 = null
						} else {
							_tmp_1 = _stmt.getText(_cursorIndexOfContractionEnd)
						}
						_tmpContractionEnd = AppDbConverters.stringToLocalDateTime(_tmp_1)
						val _tmpIntensity: Intensity?
						val _tmp_2: String?
						if (_stmt.isNull(_cursorIndexOfIntensity)) {
							_tmp_2 = null
						} else {
							_tmp_2 = _stmt.getText(_cursorIndexOfIntensity)
						}
						_tmpIntensity = AppDbConverters.fromString(_tmp_2)
						_result.add(
							ContractionDbEntity(
								_tmpId,
								_tmpContractionStart,
								_tmpContractionEnd,
								_tmpIntensity
							)
						)
					}
					return _result
				} finally {
					// Closing in finally releases the statement even when a null start or a
					// missing column throws.
					_stmt.close()
				}
			}
			else -> {
				return (p1 as QueryResult).resultDataList
			}
		}
	}
}
