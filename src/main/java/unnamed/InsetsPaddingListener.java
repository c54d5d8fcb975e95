/*
 * Grows a view's relative padding by the system window insets and applies it, mapping the left and
 * right insets onto start and end according to layout direction.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;

public final class InsetsPaddingListener implements ViewUtils.OnApplyWindowInsetsListener {
    public InsetsPaddingListener() {
    }

    @Override // com.google.android.material.internal.ViewUtils.OnApplyWindowInsetsListener
    @NonNull
    public final WindowInsetsCompat onApplyWindowInsets(View v, @NonNull WindowInsetsCompat insets, @NonNull ViewUtils.RelativePadding initialPadding) {
        initialPadding.bottom += insets.getSystemWindowInsetBottom();
        int layoutDirection = ViewCompat.getLayoutDirection(v);
        // Layout direction 1 is ViewCompat.LAYOUT_DIRECTION_RTL, and in that case the right inset
        // pads the start side. Example: RTL with left 10 and right 30 adds 30 to start and 10 to
        // end. The top inset is not applied.
        boolean isRtl = layoutDirection == 1;
        int startWindowInset = insets.getSystemWindowInsetLeft();
        int endWindowInset = insets.getSystemWindowInsetRight();
        initialPadding.start += isRtl ? endWindowInset : startWindowInset;
        initialPadding.end += isRtl ? startWindowInset : endWindowInset;
        initialPadding.applyToView(v);
        // The insets are returned unchanged, so they are not consumed here.
        return insets;
    }
}
