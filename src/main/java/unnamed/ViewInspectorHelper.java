/*
 * Static wrappers for view-inspector property mapping and for setting mandatory system gesture
 * insets on a WindowInsets builder.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.inspector.PropertyMapper;

public final class ViewInspectorHelper {

    public static int mapBaselineAlignedChildIndex(PropertyMapper mapper) {
        // Each map call registers a named property and returns the integer id a PropertyReader
        // later uses to write its value.
        return mapper.mapInt("baselineAlignedChildIndex", android.R.attr.baselineAlignedChildIndex);
    }

    public static int mapSwitchMinWidth(PropertyMapper mapper, int attributeId) {
        int mapped = mapper.mapInt("switchMinWidth", attributeId);
        return mapped;
    }

    public static void setMandatoryGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
        return;
    }

    public static int mapTitle(PropertyMapper mapper, int attributeId) {
        int mapped = mapper.mapObject("title", attributeId);
        return mapped;
    }
}
