/*
 * Registers autoSizeStepGranularity as an int property and returns the id PropertyMapper assigns
 * it.
 */
package unnamed;

import android.view.inspector.PropertyMapper;

public final class AutoSizeMapper {
   public static int mapStepGranularity(PropertyMapper mapper, int attributeId) {
      return mapper.mapInt("autoSizeStepGranularity", attributeId);
   }
}
