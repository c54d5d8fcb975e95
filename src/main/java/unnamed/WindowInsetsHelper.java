/*
 * Forwards a visibility change for a mask of inset types to a WindowInsets builder.
 */
package unnamed;

import android.view.WindowInsets;

/**
 * Wrapper around {@link WindowInsets.Builder#setVisible}.
 */
public final class WindowInsetsHelper {

    public static void setVisibility(
            WindowInsets.Builder builder, int types, boolean isVisible) {
        builder.setVisible(types, isVisible);
    }
}
