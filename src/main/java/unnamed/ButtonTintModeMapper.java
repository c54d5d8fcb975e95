/*
 * Registers buttonTintMode as an object-typed property with an inspector PropertyMapper and
 * returns the property id it assigns.
 */
package unnamed;

import android.view.inspector.PropertyMapper;

public final class ButtonTintModeMapper {
    public static int mapButtonTintMode(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("buttonTintMode", i);
    }
}
