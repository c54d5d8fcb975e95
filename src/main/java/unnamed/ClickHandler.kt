/*
 * Dispatches a view click by kind: 0 asks the paywall presenter to close, 1 asks the restricted
 * banner presenter to unlock features, and any other kind selects feedback in settings. The target
 * must have the type that matches its kind, or the cast throws.
 */
package unnamed

import android.view.View

import com.gartavio.contractions.banners.items.restricted.ui.RestrictedBannerView
import com.gartavio.contractions.paywall.standard.ui.PayWallFragment
import com.gartavio.contractions.settings.ui.SettingsFragment

class ClickHandler(private val kind: Int, private val target: Any) : View.OnClickListener {
    public override fun onClick(view: View) {
        when (kind) {
            0 -> (target as PayWallFragment).presenter.onCloseRequested()
            1 -> (target as RestrictedBannerView).presenter.onUnlockFeaturesRequested()
            else -> (target as SettingsFragment).presenter.onFeedbackSelected()
        }
    }
}
