/*
 * Maps a DynamicScheme to its neutral palette; any other input type throws ClassCastException.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class NeutralPaletteFunction implements Function {
    @Override
    public final Object apply(Object scheme) {
        return ((DynamicScheme) scheme).neutralPalette;
    }
}
