/*
 * Static wrappers over Android view inspector, transition and shortcut APIs.
 */
package unnamed;

import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.view.View;
import android.view.inspector.PropertyMapper;

public final class ViewApiHelper {
    public static int mapDrawableTintMode(PropertyMapper propertyMapper, int i) {
        // mapObject registers the property name under the given attribute ID and returns the ID
        // the mapper assigns; mapQueryHint does the same for queryHint.
        return propertyMapper.mapObject("drawableTintMode", i);
    }

    public static void setTransitionVisibility(int i, View view) {
        view.setTransitionVisibility(i);
    }

    public static void setLocusId(ShortcutInfo.Builder builder, LocusId locusId) {
        builder.setLocusId(locusId);
    }

    public static int mapQueryHint(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("queryHint", i);
    }
}
