/*
 * Checks two profile rules through the Hilt singleton component of the running ContractionsApp: an
 * obstetric term sets the pregnancy start date back from a given day, and RequestPriceGroupUseCase
 * saves a price group from remote config only when it accepts the code, then stops asking. The
 * shared saveProfile use case writes the profile that profile() reads back.
 */
package com.gartavio.domain.profile

import com.gartavio.contractions.ContractionsApp
import com.gartavio.contractions.DaggerContractionsApp_HiltComponents_SingletonC.SingletonCImpl
import com.gartavio.data.storage.SharedPreferencesStorage
import com.gartavio.domain.config.RemoteConfigService
import com.gartavio.domain.profile.interactor.RequestPriceGroupUseCase
import com.gartavio.domain.profile.interactor.SaveProfileUseCase
import com.gartavio.domain.profile.interactor.SetObstetricalTermUseCase
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProfileRulesTest {

    private val app = RuntimeEnvironment.getApplication() as ContractionsApp
    private val c = app.generatedComponent() as SingletonCImpl
    private val saveProfile = SaveProfileUseCase(c.profileRepositoryProvider.get())
    private fun profile() = c.createGetProfileUseCase().execute(null)!!

    @Test
    fun obstetricTermSetsThePregnancyStartWeeksAndDaysBack() {
        SetObstetricalTermUseCase(saveProfile, c.trackEventUseCase())
            .execute(SetObstetricalTermUseCase.Params(ObstetricTerm(39, 3), LocalDate.of(2024, 3, 1)))
        // A term of 39 weeks and 3 days is 39 * 7 + 3 = 276 days before the given date.
        assertEquals(LocalDate.of(2024, 3, 1).minusDays(276), profile().startPregnancyDate)
    }

    @Test
    fun onlyAKnownRemotePriceGroupIsSavedAndThenNotAskedAgain() {
        var code = "1"
        var asked = 0
        // A config whose getString returns the current code and counts each call, so the test can
        // see how often the use case asks.
        val remote = object : RemoteConfigService {
            override fun getLong(key: String) = 0L
            override fun getNum(key: String) = 0
            override fun getString(key: String): String? = code.also { asked++ }
            override fun getBoolean(key: String) = false
        }
        val storage = SharedPreferencesStorage(app)
        val request = RequestPriceGroupUseCase(c.trackEventUseCase(), saveProfile, storage, remote)
        // Saves a default profile for the use case to update.
        saveProfile.execute(SaveProfileUseCase.Param())

        request.execute(null).blockingAwait() // default group 1: not a test group
        // Code 1 is not taken, and the profile holds group 2 afterwards.
        assertEquals(2, profile().priceGroupCode)
        code = "3"
        // Code 3 is accepted and saved as the group.
        request.execute(null).blockingAwait()
        assertEquals(3, profile().priceGroupCode)
        code = "4"
        request.execute(null).blockingAwait()
        // Once a group is saved, code 4 is never read: the group stays 3 and getString ran only
        // twice, for codes 1 and 3.
        assertEquals(3, profile().priceGroupCode)
        assertEquals(2, asked)
    }
}
