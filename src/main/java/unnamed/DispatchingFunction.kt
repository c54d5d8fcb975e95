/*
 * Bundles five single-argument callbacks behind one Function1, picked by the id given at
 * construction. captured carries each branch's context and receiver carries its argument. Branch 0
 * reads the checklist rows of one group, 1 builds a ContractionInfo from the previous contraction,
 * 2 formats a serial element label, 3 maps a reminder row, and any other id runs the
 * stop-contraction side effects. Each branch casts both values to the types it expects, so a
 * mismatched id and captured pairing fails with ClassCastException.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.gartavio.data.checklists.db.ChecklistDbEntity
import com.gartavio.data.reminder.ReminderDbEntity
import com.gartavio.data.reminder.ReminderRepositoryImpl
import com.gartavio.domain.banner.InvalidateReason
import com.gartavio.domain.contraction.ContractionEntity
import com.gartavio.domain.contraction.ContractionInfo
import com.gartavio.domain.contraction.interactor.GetContractionInfoUseCase
import com.gartavio.domain.contraction.interactor.StopContractionUseCase
import com.gartavio.domain.reminder.ReminderType
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

public class DispatchingFunction(
  private val id: Int,
  private val captured: Any?,
) : Function1<Any?, Any?> {
  public override operator fun invoke(receiver: Any?): Any? {
    when (id) {
      0 -> {
        val groupArg: String = captured as String;
        val _connection: SQLiteConnection = receiver as SQLiteConnection;
        // group is backquoted because GROUP is an SQL keyword; an unmatched group yields an empty
        // list.
        val _stmtAndReturn: SQLiteStatement = _connection.prepare("SELECT * FROM checklist WHERE `group` = ?");
        try {
          var _argIndex: Int = 1;
          _stmtAndReturn.bindText(_argIndex, groupArg);
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmtAndReturn, "id");
          val _columnIndexOfGroup: Int = getColumnIndexOrThrow(_stmtAndReturn, "group");
          val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmtAndReturn, "content");
          val _columnIndexOfIsDone: Int = getColumnIndexOrThrow(_stmtAndReturn, "is_done");
          val _result: MutableList<ChecklistDbEntity> = mutableListOf<ChecklistDbEntity>();
          while (_stmtAndReturn.step()) {
            val _item: ChecklistDbEntity
            val _tmpId: Int?
            if (_stmtAndReturn.isNull(_columnIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _stmtAndReturn.getLong(_columnIndexOfId).toInt();
            }
            val _tmpGroup: String
            // group and content are read without null checks, so those columns are expected to
            // always hold text.
            _tmpGroup = _stmtAndReturn.getText(_columnIndexOfGroup);
            val _tmpContent: String
            _tmpContent = _stmtAndReturn.getText(_columnIndexOfContent);
            val _tmpIsDone: Boolean
            val _isDoneValue: Int
            _isDoneValue = _stmtAndReturn.getLong(_columnIndexOfIsDone).toInt();
            // is_done is stored as an integer and any nonzero value reads as true, e.g. 2 gives
            // true and 0 gives false.
            _tmpIsDone = _isDoneValue != 0;
            _item = ChecklistDbEntity(_tmpId,_tmpGroup,_tmpContent,_tmpIsDone);
            _result.add(_item);
          }
          return _result;
        } finally {
          _stmtAndReturn.close();
        }
      }
      1 -> {
        val useCase: GetContractionInfoUseCase = captured as GetContractionInfoUseCase;
        val currentContraction: ContractionEntity = receiver as ContractionEntity;
        // Looks up the contraction before the current one; when that lookup is empty,
        // defaultIfEmpty supplies ContractionInfo with null as the previous part, so a first
        // contraction still yields a value.
        val findPreviousContraction = useCase.contractionRepository.getPrevious(currentContraction.id);
        return findPreviousContraction.map(
            ContractionInfoMapper(ContractionInfoFetcher(currentContraction)))
            .defaultIfEmpty(ContractionInfo(currentContraction,null));
      }
      2 -> {
        val descriptor: PluginGeneratedSerialDescriptor = captured as PluginGeneratedSerialDescriptor;
        val index: Int = receiver as Int;
        // For an element named id whose descriptor's serialName is kotlin.Int, this returns "id:
        // kotlin.Int".
        return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).serialName;
      }
      3 -> {
        val repository: ReminderRepositoryImpl = captured as ReminderRepositoryImpl;
        val it: ReminderDbEntity = receiver as ReminderDbEntity;
        val mapper = repository.reminderMapper;
        return mapper.map(it);
      }
      else -> {
        val useCase: StopContractionUseCase = captured as StopContractionUseCase;
        val entity: ContractionEntity = receiver as ContractionEntity;
        // Any id other than 0 to 3 lands here. The steps cancel the auto-stop timer, invalidate
        // the banner, disable the PAIN reminder and refresh NEXT_CONTRACTION, then return Unit.
        useCase.autoStopTimerService.cancel(entity.id);
        useCase.schemeBannerService.invalidate(InvalidateReason.CONTRACTION_ADDED);
        useCase.reminderService.disable(ReminderType.PAIN);
        useCase.reminderService.update(ReminderType.NEXT_CONTRACTION);
        return Unit;
      }
    }
  }
}
