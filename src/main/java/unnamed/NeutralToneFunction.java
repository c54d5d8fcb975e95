/*
 * Function over a DynamicScheme whose result depends on the case chosen at construction. Case 0
 * returns the scheme's neutral palette. Any other value returns a tone of 100.0 or 10.0, depending
 * on MaterialDynamicColors.b.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class NeutralToneFunction implements Function {
	public final int switchingField;

	public NeutralToneFunction(int switchingField) {
		this.switchingField = switchingField;
	}

    @Override
    public final Object apply(Object input) {
		switch (this.switchingField) {
			case 0:
				return ((DynamicScheme) input).neutralPalette;
			// Every non-zero switchingField takes this branch, and the tone is returned as a boxed
			// Double.
			default:
                DynamicScheme dynamicScheme = (DynamicScheme) input;
                return MaterialDynamicColors.b(dynamicScheme) ? 100.0 : 10.0;
		}
	}
}
