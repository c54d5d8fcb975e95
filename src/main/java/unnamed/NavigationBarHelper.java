/*
 * Sets the bits under mask 16 (APPEARANCE_LIGHT_NAVIGATION_BARS) to 0 and leaves the other system
 * bar appearance flags unchanged.
 */
package unnamed;

import android.view.WindowInsetsController;

public final class NavigationBarHelper {
    public static void clearLightNavigationBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 16);
    }
}
