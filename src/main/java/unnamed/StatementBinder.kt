/*
 * A function with two behaviours chosen by state. State 0 compiles the wrapped statement's SQL on
 * a database, rebinds the recorded arguments and passes the compiled program to the callback in
 * table. Any other state updates a MediatorLiveData with p1 when a one-shot flag is set or the
 * value differs from the current one.
 */
package unnamed

import androidx.lifecycle.MediatorLiveData
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteProgram
import kotlin.jvm.internal.Ref

class StatementBinder(
	@JvmField val state: Int,
	@JvmField val statement: Any?,
	@JvmField val table: Any?
) : kotlin.jvm.functions.Function1<Any?, Any?> {
	@Suppress("UNCHECKED_CAST")
	override fun invoke(p1: Any?): Any? {
		when (state) {
			0 -> {
				val autoClosingStatement = statement as AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteStatement
				val diff = (p1 as SupportSQLiteDatabase)
					.compileStatement(autoClosingStatement.a)
				// Binding slots start at 1; type codes: 1 long, 2 double, 3 string, 4 blob, 5 null
				val length = autoClosingStatement.c.size
				// Index 0 of c is unused, so a type array of size 3 binds slots 1 and 2; an
				// unknown type code leaves that slot unbound.
				for (i in 1 until length) {
					when (autoClosingStatement.c[i]) {
						1 -> diff.bindLong(i, autoClosingStatement.d[i])
						2 -> diff.bindDouble(i, autoClosingStatement.e[i])
						3 -> diff.bindString(i, autoClosingStatement.f[i]!!)
						4 -> diff.bindBlob(i, autoClosingStatement.g[i]!!)
						5 -> diff.bindNull(i)
					}
				}
				// The callback in table receives the freshly bound statement and produces the
				// result.
				return (table as Function1<SupportSQLiteProgram, Any?>)(diff)
			}
			else -> {
				val source = statement as MediatorLiveData<Any?>
				val isInitialized = table as Ref.BooleanRef
				val current = source.value
				// The first update is pushed even when equal, then the flag is cleared; afterwards
				// a current value "a" with p1 "a" is skipped, while p1 "b" is set.
				if (isInitialized.element or (current == null && p1 != null) or (current != null && current != p1)) {
					isInitialized.element = false
					source.value = p1
				}
				return Unit
			}
		}
	}
}
