package com.gartavio.contractions

import com.gartavio.data.profile.KEY_CAN_USE_APP_FEATURES
import com.gartavio.data.storage.SharedPreferencesStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun firstStartShowsHelloAndAFinishedOnboardingShowsContractions() {
        val app = RuntimeEnvironment.getApplication()

        val first = AppScreen.launch()
        AppScreen.settle { AppScreen.destination(first) == R.id.helloFragment }
        assertEquals(R.id.helloFragment, AppScreen.destination(first))
        val config = ((app as ContractionsApp).generatedComponent() as DaggerContractionsApp_HiltComponents_SingletonC.SingletonCImpl)
            .configServiceProvider.get()
        AppScreen.settle { config.advertisingIdFromCache != null } // the start caches the advertising id
        assertNotNull(config.advertisingIdFromCache)
        first.finish()

        SharedPreferencesStorage(app).setValue(KEY_CAN_USE_APP_FEATURES, true)
        val next = AppScreen.launch()
        AppScreen.settle { AppScreen.destination(next) == R.id.contractionsFragment }
        assertEquals(R.id.contractionsFragment, AppScreen.destination(next))
    }
}
