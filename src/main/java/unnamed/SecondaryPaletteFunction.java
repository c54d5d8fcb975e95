/*
 * A Function that returns a DynamicScheme's secondaryPalette field; any other argument type fails
 * the cast with ClassCastException.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class SecondaryPaletteFunction implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object scheme) {
        return ((DynamicScheme) scheme).secondaryPalette;
    }
}
