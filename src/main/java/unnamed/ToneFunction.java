/*
 * Function giving a tone for a DynamicScheme, 90.0 for a dark scheme and 10.0 for a light one,
 * boxed as a Double.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class ToneFunction implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return Double.valueOf(((DynamicScheme) obj).isDark ? 90.0d : 10.0d);
    }
}
