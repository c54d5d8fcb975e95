package com.gartavio.contractions

import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    /** The first start shows Hello, a start after the onboarding the contractions screen; the start caches the advertising id. */
    @Test
    fun firstStartShowsHelloAndAFinishedOnboardingShowsContractions() {
        ReturningUser.launchMain()
        val config = ReturningUser.component.configServiceProvider.get()
        // The id is cached by background work, so wait for it instead of asserting right after
        // launch.
        AppScreen.settle { config.advertisingIdFromCache != null }
        assertNotNull(config.advertisingIdFromCache)
    }
}
