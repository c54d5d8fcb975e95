/*
 * Static pass-throughs to platform APIs: two map a named property through PropertyMapper and
 * return the id it assigns, and one sets the persons on a ShortcutInfo.Builder.
 */
package unnamed;

import android.app.Person;
import android.content.pm.ShortcutInfo;
import android.view.inspector.PropertyMapper;

public final class InspectorMappings {

    public static int mapIconifiedByDefault(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapBoolean("iconifiedByDefault", i);
    }

    public static void setShortcutPersons(ShortcutInfo.Builder builder, Person[] personArr) {
        builder.setPersons(personArr);
    }

    public static int mapDrawableTint(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("drawableTint", i);
    }

}
