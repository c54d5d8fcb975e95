/*
 * Acts by id: 0 runs an insert statement and returns its row id, 1 tells whether a ContractionInfo
 * has a previous contraction, and any other id returns a View's parent if it is a View, else null.
 */
package unnamed

import android.view.View

import androidx.sqlite.db.SupportSQLiteStatement

import com.gartavio.domain.contraction.ContractionInfo

class KindedFunction(
    val id: Int
) : Function1<Any?, Any?> {
  override fun invoke(p0: Any?): Any? {
    return when (id) {
      0 -> {
        val statement = p0 as SupportSQLiteStatement
        return statement.executeInsert()
      }
      1 -> {
        val info = p0 as ContractionInfo
        return info.prevContraction != null
      }
      else -> (p0 as View).parent as? View
    }
  }
}
