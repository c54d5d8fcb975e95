/*
 * Builds a TimingCurve from three float control values. It needs API 21 or higher.
 */
package unnamed;

import androidx.annotation.RequiresApi;

@RequiresApi(21)
public interface InterpolatorFactory {
    TimingCurve createInterpolator(float x1, float y1, float x2);
}
