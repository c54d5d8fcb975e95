/*
 * A Function that maps a DynamicScheme to the primaryFixed color of the stored
 * MaterialDynamicColors; the argument is cast, so any other type throws ClassCastException.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class PrimaryFixedFunction implements Function {
    public final MaterialDynamicColors colors;

    public PrimaryFixedFunction(MaterialDynamicColors colors) {
        this.colors = colors;
    }

    @Override // java.util.function.Function
    public final Object apply(Object scheme) {
        DynamicScheme dynamicScheme = (DynamicScheme) scheme;
        return this.colors.primaryFixed();
    }
}
