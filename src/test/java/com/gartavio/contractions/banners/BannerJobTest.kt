/*
 * Checks that each banner slot on a non-premium returning user's main screen opens the
 * settings-graph paywall with its own payWallType. The close button of the restricted banner in
 * slot A gives RESTRICTED_MAIN_SCREEN, and the badge in the tapbar slot gives BANNER.
 */
package com.gartavio.contractions.banners

import android.view.View
import android.view.ViewGroup
import com.gartavio.contractions.AppScreen
import com.gartavio.contractions.R
import com.gartavio.contractions.ReturningUser
import com.gartavio.contractions.banners.items.restricted.ui.RestrictedBannerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BannerJobTest {

    @Test
    fun mainScreenOfANonPremiumUserShowsTheRestrictedBannerWhoseCloseOpensThePaywall() {
        val activity = ReturningUser.launchMain()
        val slotA = activity.requireViewById<ViewGroup>(R.id.slotA)
        // The banner is added to slot A after launch, so the test polls until the slot has a first
        // child.
        AppScreen.settle { slotA.childCount > 0 }
        val banner = slotA.getChildAt(0)
        assertTrue(banner is RestrictedBannerView)
        assertTrue(banner.isShown)

        banner.requireViewById<View>(R.id.flClose).performClick()
        AppScreen.settle { ReturningUser.paywallShown(activity) != null }
        assertEquals("RESTRICTED_MAIN_SCREEN", ReturningUser.paywallShown(activity))
    }

    @Test
    fun aFilledTapBarAdShowsTheHideAdsBadgeWhichOpensTheBannerPaywall() {
        val activity = ReturningUser.launchMain()
        val tapbar = activity.requireViewById<ViewGroup>(R.id.slotTapbar)
        // findViewById returns null until the badge is inflated; "== true" makes that a false poll
        // result instead of a crash.
        AppScreen.settle { tapbar.findViewById<View>(R.id.viewBadge)?.isShown == true }
        tapbar.requireViewById<View>(R.id.viewBadge).performClick()
        AppScreen.settle { ReturningUser.paywallShown(activity) != null }
        assertEquals("BANNER", ReturningUser.paywallShown(activity))
    }
}
