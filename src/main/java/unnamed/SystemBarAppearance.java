package unnamed;

import android.view.WindowInsetsController;

public final class SystemBarAppearance {
	public static void setLightNavigationBars(WindowInsetsController windowInsetsController) {
		// Sets appearance value 16 under mask 16, so only that bit changes and the other
		// appearance bits are kept.
		windowInsetsController.setSystemBarsAppearance(16, 16);
	}
}
