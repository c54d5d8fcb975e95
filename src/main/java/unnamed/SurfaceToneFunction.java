/*
 * Function that maps a DynamicScheme to a tone number, using the case chosen at construction. Case
 * 0 gives 30.0 for dark schemes and 90.0 for light ones. Any other value gives 70.0 or 80.0,
 * depending on MaterialDynamicColors.b.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class SurfaceToneFunction implements Function {
	public final int switchingField;

	public SurfaceToneFunction(int switchingField) {
		this.switchingField = switchingField;
	}

    @Override
    public final Object apply(Object input) {
		switch (this.switchingField) {
			case 0:
                DynamicScheme dynamicScheme = (DynamicScheme) input;
                return dynamicScheme.isDark ? 30.0 : 90.0;
			// Every non-zero switchingField uses this branch, and each result is a boxed Double.
			default:
                DynamicScheme dynamicScheme2 = (DynamicScheme) input;
                return MaterialDynamicColors.b(dynamicScheme2) ? 70.0 : 80.0;
		}
	}
}
