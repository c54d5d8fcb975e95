/*
 * Adds system bar insets to a navigation rail's padding. Top, bottom and start each take their
 * inset only if the rail's matching Boolean field, i, j or k, is true. When that field is null,
 * the side takes its inset if the rail fits system windows. The adjusted padding is then applied
 * to the view, and the insets are returned unchanged.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.navigationrail.NavigationRailView;

public final class NavigationRailInsetsListener implements ViewUtils.OnApplyWindowInsetsListener {
    public final NavigationRailView navigationRail;

    public NavigationRailInsetsListener(NavigationRailView navigationRail) {
        this.navigationRail = navigationRail;
    }

    @Override // com.google.android.material.internal.ViewUtils.OnApplyWindowInsetsListener
    @NonNull
    public final WindowInsetsCompat onApplyWindowInsets(View view, @NonNull WindowInsetsCompat windowInsetsCompat,
            @NonNull ViewUtils.RelativePadding relativePadding) {
        Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
        NavigationRailView navigationRailView = this.navigationRail;
        Boolean fitTop = navigationRailView.i;
        // A null field defers to getFitsSystemWindows, so an explicit false turns padding off even
        // on a rail that fits system windows.
        if (fitTop != null ? fitTop.booleanValue() : ViewCompat.getFitsSystemWindows(navigationRailView)) {
            // E.g. a top padding of 8 with a 24 status bar inset becomes 32.
            relativePadding.top += insets.top;
        }
        Boolean fitBottom = navigationRailView.j;
        if (fitBottom != null ? fitBottom.booleanValue() : ViewCompat.getFitsSystemWindows(navigationRailView)) {
            relativePadding.bottom += insets.bottom;
        }
        Boolean fitStart = navigationRailView.k;
        if (fitStart != null ? fitStart.booleanValue() : ViewCompat.getFitsSystemWindows(navigationRailView)) {
            // Start takes the right inset in right-to-left layouts and the left inset otherwise;
            // no end padding is added.
            relativePadding.start += ViewUtils.isLayoutRtl(view) ? insets.right : insets.left;
        }
        relativePadding.applyToView(view);
        // The insets are returned as received, so nothing is consumed here.
        return windowInsetsCompat;
    }
}
