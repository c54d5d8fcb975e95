/*
 * Applies one of three actions to a target chosen at construction. Kind 0 maps a checklist
 * database entity through the repository's dbMapper, kind 1 saves a list of checklist items
 * through the use case's repository, and any other kind passes a map to WorkSpecDao_Impl.b.
 */
package unnamed

import androidx.work.impl.model.WorkSpecDao_Impl
import com.gartavio.data.checklists.ChecklistRepositoryImpl
import com.gartavio.data.checklists.db.ChecklistDbEntity
import com.gartavio.domain.checklists.entity.ChecklistItemEntity
import com.gartavio.domain.checklists.interactor.PrepopulateChecklistsUseCase

/**
 * The target has to be the type that kind expects, or the cast in invoke throws
 * ClassCastException.
 */
class ChecklistActionFunction(
    private val kind: Int,
    private val target: Any
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> (target as ChecklistRepositoryImpl).dbMapper.map(input as ChecklistDbEntity)
            1 -> (target as PrepopulateChecklistsUseCase).checklistRepository.saveChecklist(input as List<ChecklistItemEntity>)
            else -> (target as WorkSpecDao_Impl).b(input as HashMap<String, ArrayList<androidx.work.Data>>)
        }
    }
}
