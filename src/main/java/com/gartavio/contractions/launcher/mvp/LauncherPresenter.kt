/*
 * Runs the app's startup work once the launcher view first attaches, then sends the user to the
 * main screen or to onboarding. One Rx chain runs versioning setup, user init, anonymous auth,
 * analytics tracking, ads init and checklist prepopulation in sequence, then loads the profile. A
 * profile that can use app features triggers week tracking and opens the root activity after a
 * short delay. An error or an empty result opens onboarding. The subscription is kept in a
 * CompositeDisposable that is disposed when the presenter is destroyed.
 */
package com.gartavio.contractions.launcher.mvp

import com.gartavio.contractions.ad.service.AdsService
import com.gartavio.domain.analytics.interactor.TrackCountryDeviceAndStoreUseCase
import com.gartavio.domain.analytics.interactor.TrackUserActivatedUseCase
import com.gartavio.domain.auth.interactor.AnonymousAuthUseCase
import com.gartavio.domain.checklists.interactor.PrepopulateChecklistsUseCase
import com.gartavio.domain.config.interaction.InitAppVersioningUseCase
import com.gartavio.domain.profile.interactor.GetProfileUseCase
import com.gartavio.domain.profile.interactor.InitUserUseCase
import com.gartavio.domain.profile.interactor.TrackCurrentWeekUseCase

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.rx2.rxCompletable

import moxy.MvpPresenter

class LauncherPresenter @Inject constructor(
        private val adsService: AdsService,
        private val initUserUseCase: InitUserUseCase,
        private val initAppVersioningUseCase: InitAppVersioningUseCase,
        private val getProfileUseCase: GetProfileUseCase,
        private val prepopulateChecklistsUseCase: PrepopulateChecklistsUseCase,
        private val trackCurrentWeekUseCase: TrackCurrentWeekUseCase,
        private val trackUserActivatedUseCase: TrackUserActivatedUseCase,
        private val trackCountryDeviceAndStoreUseCase: TrackCountryDeviceAndStoreUseCase,
        private val anonymousAuthUseCase: AnonymousAuthUseCase,
) : MvpPresenter<LauncherMvpView>() {

    companion object {
        /**
         * Milliseconds the startup result is held back before navigation happens.
         */
        private const val ONBOARDING_SCHEDULE_DELAY_MS = 1000L
    }

    private val disposables = CompositeDisposable()

    override fun onDestroy() {
        // Cancels any startup step or pending delay that is still running.
        disposables.dispose()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Each andThen step starts only after the previous one completes, and an error in any step
        // skips all later steps. Nothing runs until the subscribe call below, where subscribeOn
        // starts the chain on the io scheduler.
        val profileMaybe = Completable.fromCallable { initAppVersioningUseCase.execute(null) }
                .observeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .andThen(Completable.fromAction { initUserUseCase.execute("com.gartavio.contractions") })
                .andThen(rxCompletable { anonymousAuthUseCase.execute(null) })
                .andThen(Completable.fromAction { trackUserActivatedUseCase.execute(null) })
                .andThen(rxCompletable { trackCountryDeviceAndStoreUseCase(Unit, Unit) })
                .andThen(Completable.fromAction { adsService.init() })
                .andThen(prepopulateChecklistsUseCase.execute(null))
                .andThen(Maybe.fromCallable { getProfileUseCase.execute(null) })

        // An empty result (no profile or onboarding not finished) leads to onboarding
        val disposable = profileMaybe
                .filter { it.canUseAppFeatures }
                .doOnSuccess { trackCurrentWeekUseCase.execute(null) }
                .delay(ONBOARDING_SCHEDULE_DELAY_MS, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        { viewState.launchRootActivity() },
                        {
                            // An error from any startup step or from the profile load ends up
                            // here, so startup failures fall back to onboarding.
                            it.printStackTrace()
                            viewState.launchOnBoardingActivity()
                        },
                        { viewState.launchOnBoardingActivity() }
                )
        // Registering the subscription lets onDestroy cancel work that is still in flight.
        disposables.add(disposable)
    }
}
