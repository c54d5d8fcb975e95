/*
 * Function that ignores the DynamicScheme it receives and returns the primaryFixedDim dynamic
 * color from the MaterialDynamicColors instance captured at construction.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class PrimaryFixedDimFunction implements Function {
	public final MaterialDynamicColors colors;

	public PrimaryFixedDimFunction(MaterialDynamicColors materialDynamicColors) {
		this.colors = materialDynamicColors;
	}

    @Override
    public final Object apply(Object input) {
        // The cast still throws ClassCastException if the input is not a DynamicScheme.
        DynamicScheme dynamicScheme = (DynamicScheme) input;
        return this.colors.primaryFixedDim();
	}
}
