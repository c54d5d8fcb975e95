/*
 * The caseIndex picks the mapper, capturedTarget is the object that owns it, and p1 is the input.
 * Branches 0 and 1 turn a JSON object and a database row into domain objects. Branch 2 looks up a
 * contraction's order by its id. Any other index configures a serial descriptor builder instead of
 * mapping a value.
 */
package unnamed

import com.gartavio.data.checklists.ChecklistJsonService
import com.gartavio.data.contraction.ContractionDbEntity
import com.gartavio.data.contraction.ContractionDbRepository
import com.gartavio.domain.contraction.ContractionEntity
import com.gartavio.domain.contraction.interactor.GetLastContractionOrderUseCase
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.internal.ObjectSerializer
import org.json.JSONObject

// One function object for several mappings: caseIndex picks the branch, capturedTarget is the object it works on.
class MapperFunction(@JvmField val caseIndex: Int, @JvmField val capturedTarget: Any?) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? = when (caseIndex) {
    0 -> (capturedTarget as ChecklistJsonService).checklistMapper.map(p1 as JSONObject)
    1 -> (capturedTarget as ContractionDbRepository).contractionMapper.map(p1 as ContractionDbEntity)
    2 -> (capturedTarget as GetLastContractionOrderUseCase).contractionRepository.getOrder((p1 as ContractionEntity).id)
    else -> {
      // This branch mutates the builder, setting its annotations from the serializer, and returns
      // Unit rather than a mapped value.
      val serializer = capturedTarget as ObjectSerializer<*>
      (p1 as ClassSerialDescriptorBuilder).annotations = serializer.b
      Unit
    }
  }
}
