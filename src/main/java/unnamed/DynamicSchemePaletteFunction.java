/*
 * Function that selects a palette from a DynamicScheme, with the choice fixed by the int given to
 * the constructor.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class DynamicSchemePaletteFunction implements Function {
    public final int paletteType;

    public DynamicSchemePaletteFunction(int i) {
        this.paletteType = i;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.paletteType;
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        // Only 0 yields neutralPalette, and every other value, negatives included, falls through
        // to errorPalette.
        switch (i) {
            case 0:
                return dynamicScheme.neutralPalette;
            default:
                return dynamicScheme.errorPalette;
        }
    }
}
