/*
 * One function object whose kind picks one of three unrelated jobs, with target holding that job's
 * dependency and the argument its input. Kind 0 turns a pair of ContractionInfo into a
 * ContractionHint and logs an advice event. Kind 1 loads one reminder row by type over a SQLite
 * connection. Any other kind wraps SyncBillingItemsUseCase work in a Single that is filtered,
 * hands the failure Throwable to a success consumer and is flattened into a Completable.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.gartavio.data.db.AppDbConverters
import com.gartavio.data.reminder.ReminderDbEntity
import com.gartavio.domain.analytics.event.contraction.AdviceEvent
import com.gartavio.domain.billing.interactor.SyncBillingItemsUseCase
import com.gartavio.domain.common.MetaMap
import com.gartavio.domain.contraction.ContractionEntity
import com.gartavio.domain.contraction.ContractionHint
import com.gartavio.domain.contraction.ContractionInfo
import com.gartavio.domain.contraction.interactor.GetContractionHintUseCase
import com.gartavio.domain.profile.ProfileEntity
import com.gartavio.domain.reminder.ReminderType
import io.reactivex.Single
import java.time.LocalDateTime
import kotlin.Pair

class HintMapSource(val kind: Int, val target: Any?) : Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        // Each branch casts target and obj to its own types, so a kind paired with the wrong
        // objects throws ClassCastException.
        when (kind) {
            0 -> {
                val getContractionHintUseCase = target as GetContractionHintUseCase
                val pair = obj as Pair<*, *>
                // A missing profile aborts with RuntimeException and no hint is produced.
                val profile: ProfileEntity = getContractionHintUseCase.getProfileUseCase.use(null)
                    ?: throw RuntimeException("Cannot find profile")
                val firstLabor = profile.isFirstLabor
                // A first labor uses the stricter limit: with isFirstLabor true, intervals of
                // 400000 and 410000 are both under 420000 and give Hospital, while with it false
                // the limit is 900000.
                val value = if (firstLabor) 420000 else 900000
                val limit = value.toLong()
                val hint: ContractionHint
                // Both intervals must be under the limit; a single one at or above it gives Early.
                if ((pair.first as ContractionInfo).interval < limit && (pair.second as ContractionInfo).interval < limit) {
                    hint = ContractionHint.Hospital(firstLabor)
                } else {
                    hint = ContractionHint.Early
                }
                val contraction: ContractionEntity? = (pair.first as ContractionInfo).contraction
                // With no contraction on the first info, no event is sent, but the hint is still
                // returned.
                if (contraction != null) {
                    val id = contraction.id
                    // The event carries the hint's analytics name and the contraction's order,
                    // looked up in the repository by id.
                    getContractionHintUseCase.trackEventUseCase.use(
                        AdviceEvent(hint.analyticsName, getContractionHintUseCase.contractionRepository.getOrder(id))
                    )
                }
                return hint
            }
            1 -> {
                val reminderType = target as ReminderType
                val connection = obj as SQLiteConnection
                var result: ReminderDbEntity? = null
                // The type is bound as a parameter; if the converter returns null, NULL is bound,
                // and in SQL "= NULL" never matches, so no row is found.
                val statement: SQLiteStatement = connection.prepare("SELECT * FROM reminder WHERE reminder_type = ?")
                try {
                    val typeText = AppDbConverters.reminderTypeToString(reminderType)
                    if (typeText == null) {
                        statement.bindNull(1)
                    } else {
                        statement.bindText(1, typeText)
                    }
                    // Columns are found by name, and the lookup throws if a column is absent from
                    // the result.
                    val typeColumn = getColumnIndexOrThrow(statement, "reminder_type")
                    val activeColumn = getColumnIndexOrThrow(statement, "is_active")
                    val remindAtColumn = getColumnIndexOrThrow(statement, "remind_at")
                    val metaMapColumn = getColumnIndexOrThrow(statement, "meta_map")
                    // Only the first matching row is read; with no rows, result stays null.
                    if (statement.step()) {
                        val type = AppDbConverters.fromReminderTypeString(
                            if (statement.isNull(typeColumn)) null else statement.getText(typeColumn)
                        ) ?: throw IllegalStateException("Expected NON-NULL 'com.gartavio.domain.reminder.ReminderType', but it was NULL.")
                        // is_active is stored as an integer, and any nonzero value means active.
                        val isActive = statement.getLong(activeColumn).toInt() != 0
                        val text = if (statement.isNull(remindAtColumn)) null else statement.getText(remindAtColumn)
                        val remindAt: LocalDateTime = AppDbConverters.stringToLocalDateTime(text)
                            ?: throw IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.")
                        val metaMap: MetaMap = AppDbConverters.metaMapFromMap(statement.getText(metaMapColumn))
                        result = ReminderDbEntity(type, isActive, remindAt, metaMap)
                    }
                } finally {
                    // Runs even when a converter or a NOT NULL check throws, so the statement
                    // never stays open.
                    statement.close()
                }
                return result
            }
            else -> {
                val syncBillingItemsUseCase = target as SyncBillingItemsUseCase
                val throwable = obj as Throwable
                // The callable runs on subscription; if the filter rejects its value, the Maybe
                // completes empty, doOnSuccess is skipped and the Completable completes without
                // calling the mapper.
                return Single.fromCallable(SyncItemsCallable(syncBillingItemsUseCase))
                    .filter(SingleItemFilter(SyncItemsPredicate()))
                    .doOnSuccess(SyncErrorConsumer(SyncErrorContext(syncBillingItemsUseCase, throwable)))
                    .flatMapCompletable(SyncCompletableMapper(2, UseCaseMapper(4, syncBillingItemsUseCase)))
            }
        }
    }
}
