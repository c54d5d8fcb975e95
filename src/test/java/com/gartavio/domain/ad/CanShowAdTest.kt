/*
 * Builds CanShowAdUseCase from real parts (preferences storage, a profile repository, default
 * remote config and an in-memory contraction database) and walks the TAPBAR rule through the
 * storage keys of MarkAdClickedUseCase. The ad shows with no click recorded, shows again when the
 * last click is 25 hours old, hides an hour after a click, and hides for a premium profile.
 */
package com.gartavio.domain.ad

import androidx.room.Room
import com.gartavio.data.config.remote.RemoteConfigServiceImpl
import com.gartavio.data.contraction.ContractionDbMapper
import com.gartavio.data.contraction.ContractionDbRepository
import com.gartavio.data.db.AppDatabase
import com.gartavio.data.profile.ProfileRepositoryImpl
import com.gartavio.data.storage.SharedPreferencesStorage
import com.gartavio.domain.ad.interactor.CanShowAdUseCase
import com.gartavio.domain.ad.interactor.MarkAdClickedUseCase.Companion.CLICKED_AD_COUNT
import com.gartavio.domain.ad.interactor.MarkAdClickedUseCase.Companion.CLICKED_AD_DATE
import com.gartavio.domain.profile.interactor.GetProfileUseCase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalDateTime

@RunWith(RobolectricTestRunner::class)
class CanShowAdTest {

    @Test
    fun theTapBarAdIsForNonPremiumUsersOutsideTheBreakAfterAClick() {
        val app = RuntimeEnvironment.getApplication()
        val storage = SharedPreferencesStorage(app)
        // Saving the empty profile first makes a profile exist, which the later get() with !!
        // relies on.
        val profiles = ProfileRepositoryImpl(storage).apply { save(getOrEmpty()) }
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        val useCase = CanShowAdUseCase(storage, GetProfileUseCase(profiles), RemoteConfigServiceImpl(),
            ContractionDbRepository(db.getContractionDao(), ContractionDbMapper()))
        fun canShow() = useCase.execute(AdPlace.TAPBAR).blockingGet()

        assertEquals(true, canShow())
        // A click 25 hours ago lies past the break and a click 1 hour ago within it, as the next
        // two assertions show.
        storage.setValue(CLICKED_AD_DATE, LocalDateTime.now().minusHours(25))
        storage.setValue(CLICKED_AD_COUNT, 1)
        assertEquals(true, canShow())
        storage.setValue(CLICKED_AD_DATE, LocalDateTime.now().minusHours(1))
        assertEquals(false, canShow())
        // The click date is removed so that the next false can only come from the premium flag.
        storage.remove(CLICKED_AD_DATE)
        profiles.save(profiles.get()!!.copy(isPremium = true))
        assertEquals(false, canShow())
        db.close()
    }
}
