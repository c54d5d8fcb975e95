/*
 * Maps a DynamicScheme to a ToneDeltaPair that links errorContainer and error from the stored
 * MaterialDynamicColors, with a delta of 15, NEARER polarity and false for the last flag.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.ToneDeltaPair;
import com.google.android.material.color.utilities.TonePolarity;

import java.util.function.Function;

public final class ErrorToneDeltaFunction implements Function {
    public final MaterialDynamicColors colors;

    public ErrorToneDeltaFunction(MaterialDynamicColors colors) {
        this.colors = colors;
    }

    @Override // java.util.function.Function
    public final Object apply(Object scheme) {
        MaterialDynamicColors materialDynamicColors = this.colors;
        DynamicScheme dynamicScheme = (DynamicScheme) scheme;
        // Each call builds a new ToneDeltaPair from the same two colors and the same values.
        return new ToneDeltaPair(materialDynamicColors.errorContainer(), materialDynamicColors.error(), 15.0d, TonePolarity.NEARER, false);
    }
}
