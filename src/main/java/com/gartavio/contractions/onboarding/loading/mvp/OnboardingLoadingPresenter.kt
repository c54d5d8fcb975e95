/*
 * Drives the onboarding loading screen with a timer-based progress bar and then moves on. When the
 * view first attaches, it logs one analytics event and starts a 5 ms interval that pushes the
 * current progress to the view and advances it. When progress passes 1, the stream completes and
 * the view is told to navigate onward.
 */
package com.gartavio.contractions.onboarding.loading.mvp

import com.gartavio.domain.analytics.event.onboarding.OnboardingLoadingScreenEvent
import com.gartavio.domain.analytics.interactor.TrackEventUseCase
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import moxy.MvpPresenter

class OnboardingLoadingPresenter @Inject constructor(
    private val trackEventUseCase: TrackEventUseCase
) : MvpPresenter<OnboardingLoadingMvpView>() {

    private var progress = 0f
    /**
     * Kept so onDestroy can stop the ticks if the presenter goes away before loading finishes.
     */
    private var disposable: Disposable? = null

    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        trackEventUseCase.execute(OnboardingLoadingScreenEvent())
        disposable =
            Observable
                .interval(5, TimeUnit.MILLISECONDS)
                .takeUntil {
                    // Each tick adds 0.00025, so about 4000 ticks (roughly 20 seconds at 5 ms) are
                    // needed to exceed 1.
                    progress > 1F
                }
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    viewState.updateProgress(progress)
                    progress += .00025F
                }, {}, {
                    // Runs only on completion, after progress has passed 1.
                    viewState.navigateNext()
                })
    }
}
