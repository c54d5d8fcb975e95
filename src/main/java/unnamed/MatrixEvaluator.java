/*
 * TypeEvaluator that animates between two Matrix values entry by entry over the nine values of a
 * 3x3 matrix.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public final class MatrixEvaluator implements TypeEvaluator {
    /**
     * Both arrays and the result Matrix are allocated once and reused by every evaluate call, so
     * concurrent calls would overwrite each other and a caller keeping a result must copy it.
     */
    public final float[] startValues = new float[9];
    public final float[] endValues = new float[9];
    public final Matrix matrix = new Matrix();

    @Override
    public final Object evaluate(float f, Object obj, Object obj2) {
        Matrix startMatrix = (Matrix) obj;
        Matrix endMatrix = (Matrix) obj2;
        float[] start = this.startValues;
        startMatrix.getValues(start);
        float[] end = this.endValues;
        endMatrix.getValues(end);
        for (int i = 0; i < 9; i++) {
            // Each entry comes from MathUtils.lerp over the end and start entries and fraction f,
            // written back into end in place.
            end[i] = MathUtils.lerp(end[i], start[i], f, start[i]);
        }
        Matrix result = this.matrix;
        result.setValues(end);
        return result;
    }
}
