/*
 * Calls the class-checked Bundle.getParcelable overload added in API 33; the RequiresApi and
 * DoNotInline markers keep that call confined to this class.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

@RequiresApi(33)
public final class BundleParcelableHelper {

    @DoNotInline
    public static <T> T getParcelable(
            @NonNull Bundle bundle, @Nullable String key, @NonNull Class<T> clazz) {
        return bundle.getParcelable(key, clazz);
    }
}
