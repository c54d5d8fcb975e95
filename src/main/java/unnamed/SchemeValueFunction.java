/*
 * Maps a DynamicScheme to a value chosen by variant: variant 0 yields the primary palette, any
 * other yields a boxed Double.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class SchemeValueFunction implements Function {
    public final int variant;

    public SchemeValueFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply(Object input) {
        int variant = this.variant;
        DynamicScheme dynamicScheme = (DynamicScheme) input;
        switch (variant) {
            case 0:
                return dynamicScheme.primaryPalette;
            default:
                // When MaterialDynamicColors.b holds for the scheme the result is 30.0, otherwise
                // 80.0.
                if (MaterialDynamicColors.b(dynamicScheme)) {
                    return Double.valueOf(30.0d);
                }
                return Double.valueOf(80.0d);
        }
    }
}
