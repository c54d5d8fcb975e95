/*
 * Runs contraction rules on the app component's repository: averages and intervals, continuing a
 * contraction, labour hints and the in-app rating gate. Rows are added with seed relative to the
 * fixed t0, and each use case is built fresh from component parts and blocked on over the io
 * scheduler. The tests expect an empty contraction table at the start, since values such as three
 * per hour depend on only the seeded rows.
 */
package com.gartavio.domain.contraction

import com.gartavio.contractions.autoStop.AutoStopTimerServiceImpl
import com.gartavio.contractions.ReturningUser
import com.gartavio.contractions.ReturningUser.app
import com.gartavio.contractions.ReturningUser.component
import com.gartavio.domain.common.KeyValueStorage
import com.gartavio.domain.contraction.interactor.ContinueContractionUseCase
import com.gartavio.domain.contraction.interactor.GetContractionAvgInfoUseCase
import com.gartavio.domain.contraction.interactor.GetContractionHintUseCase
import com.gartavio.domain.profile.interactor.SaveProfileUseCase
import com.gartavio.domain.rate.RestrictionInAppType
import com.gartavio.domain.rate.interactor.CanShowInAppRateUseCase
import com.gartavio.domain.rate.interactor.SetInAppRateRestrictionUseCase
import io.reactivex.schedulers.Schedulers
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContractionRulesTest {

    private val t0 = LocalDateTime.of(2024, 3, 1, 10, 0, 0)
    /**
     * A getter, so every use creates a repository from the component instead of keeping one.
     */
    private val repository get() = component.createContractionDbRepository()

    /** Saves stopped contractions starting [minutes] after t0, each lasting [seconds]. */
    private fun seed(vararg minutes: Long, seconds: Long = 60) = minutes.forEach {
        // Every seeded row has an end, so none of them is the active contraction.
        ReturningUser.save(ContractionEntity(start = t0.plusMinutes(it), end = t0.plusMinutes(it).plusSeconds(seconds)))
    }

    private fun hint(): ContractionHint? =
        GetContractionHintUseCase(component.createGetProfileUseCase(), component.trackEventUseCase(), repository, component.createGetContractionInfoUseCase())
            .execute(null).subscribeOn(Schedulers.io()).blockingGet()

    private fun saveProfile(param: SaveProfileUseCase.Param) {
        component.profileRepositoryProvider.get().getOrEmpty()
        SaveProfileUseCase(component.profileRepositoryProvider.get()).use(param)
    }

    /** Header averages (GetContractionAvgInfoUseCase) and the per-row interval (start minus previous start). */
    @Test
    fun averagesAndIntervals() {
        // With no rows the averages equal a default ContractionAvgInfo.
        assertEquals(ContractionAvgInfo(), GetContractionAvgInfoUseCase(repository, component.createGetContractionInfoUseCase())
            .execute(null).subscribeOn(Schedulers.io()).blockingGet())
        seed(0, 6, 16)
        val infos = repository.getAll().concatMapSingle { component.createGetContractionInfoUseCase().use(it) }
            .toList().subscribeOn(Schedulers.io()).blockingGet()
        // Starts at 0, 6 and 16 minutes, listed newest first: 16 - 6 = 10 min = 600000 ms, 6 - 0 =
        // 6 min = 360000 ms, and the oldest has no previous start, so 0.
        assertEquals(listOf(600_000L, 360_000L, 0L), infos.map { it.interval })
        val avg = GetContractionAvgInfoUseCase(repository, component.createGetContractionInfoUseCase())
            .execute(null).subscribeOn(Schedulers.io()).blockingGet()!!
        // Three contractions give 3 per hour, and each lasts the default 60 s, so the mean
        // duration is 60000 ms.
        assertEquals(3, avg.qtyPerHour)
        assertEquals(60_000L, avg.avgDuration)
        // (600000 + 360000 + 0) / 3 = 320000 ms.
        assertEquals(320_000L, avg.avgFrequency) // as coded: the first row's zero interval counts in the mean
    }

    /** Only the last contraction may be continued; it becomes the running one again. */
    @Test
    fun continueOnlyTheLastContraction() {
        seed(0, 6)
        // contractions() lists newest first, so the later row lands in last.
        val (last, first) = ReturningUser.contractions()
        val useCase = ContinueContractionUseCase(component.reminderServiceProvider.get(), AutoStopTimerServiceImpl(app), repository)
        // Continuing the older row changes nothing: every row keeps its end.
        useCase.execute(first).subscribeOn(Schedulers.io()).blockingAwait()
        assertTrue(ReturningUser.contractions().all { it.end != null })
        useCase.execute(last).subscribeOn(Schedulers.io()).blockingAwait()
        // After continuing the last row it is the active one with its end cleared.
        assertNull(repository.getActive().subscribeOn(Schedulers.io()).blockingGet()?.takeIf { it.id == last.id }?.end)
        assertEquals(last.id, repository.getActive().subscribeOn(Schedulers.io()).blockingGet()!!.id)
    }

    /** Hints: premium only; two last intervals under 7 min (first labour) / 15 min (not first) -> hospital, else early. */
    @Test
    fun labourHintRules() {
        // Starts at 0, 10, 20 and a running one at 30 give 10-minute intervals: not under 7, so
        // Early for a first labour, but under 15, so Hospital otherwise.
        seed(0, 10, 20)
        ReturningUser.save(ContractionEntity(start = t0.plusMinutes(30)))
        saveProfile(SaveProfileUseCase.Param(isPremium = false))
        // Without premium no hint is given at all.
        assertNull(hint())
        saveProfile(SaveProfileUseCase.Param(isPremium = true, isFirstLabor = true))
        assertEquals(ContractionHint.Early, hint())
        // Changing the first-labour flag moves the limit from 7 to 15 minutes, and the 10-minute
        // intervals now fall under it.
        saveProfile(SaveProfileUseCase.Param(isFirstLabor = false))
        assertEquals(ContractionHint.Hospital(false), hint())
    }

    /** In-app rating from the remote "cc_review_from" count; after a request only 24 h later and from 20; then never. */
    @Test
    fun inAppRateRules() {
        val storage: KeyValueStorage = component.keyValueStorageProvider.get()
        val canShow = { CanShowInAppRateUseCase(storage, component.remoteConfigServiceProvider.get(), repository)
            .execute(null).subscribeOn(Schedulers.io()).blockingGet() }
        seed(0, 6)
        // Two rows do not allow rating yet and three do, matching the default 3 for cc_review_from
        // in the config test.
        assertFalse(canShow())
        seed(12)
        assertTrue(canShow())

        val setRestriction = SetInAppRateRestrictionUseCase(storage, component.trackEventUseCase())
        // The first restriction stored is IGNORE_SESSION.
        setRestriction.use(null)
        assertEquals(RestrictionInAppType.IGNORE_SESSION.name, storage.getValue(CanShowInAppRateUseCase.RATE_IN_APP_RESTRICTION_TYPE, null))
        // 17 more rows at 20, 26, ... 116 minutes bring the total to 3 + 17 = 20, yet the answer
        // stays false while the restriction date is recent.
        seed(*LongArray(17) { 20L + 6 * it })
        assertFalse(canShow())
        // Moving the restriction date 25 hours back passes the 24-hour wait, and with 20 rows
        // rating is allowed again.
        storage.setValue(CanShowInAppRateUseCase.RATE_IN_APP_RESTRICTION_DATE, LocalDateTime.now().minusHours(25))
        assertTrue(canShow())

        // A second request sets the last restriction, after which rating stays off.
        setRestriction.use(null)
        assertFalse(canShow())
    }
}
