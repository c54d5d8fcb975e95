package com.gartavio.data.analytics

import com.gartavio.domain.analytics.AnalyticService
import com.gartavio.domain.analytics.Event
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.CompletableSubject
import io.reactivex.subjects.PublishSubject

class AnalyticServiceImpl(analyticsObserverList: List<AnalyticsObserver>)
    : AnalyticService {

    private val observers = analyticsObserverList
    private val eventSubject = PublishSubject.create<Event>()
    private val disposables = CompositeDisposable()
    /**
     * Completes once every observer is initialized and subscribed, and stays complete, so later
     * awaits return at once.
     */
    private val initialized = CompletableSubject.create()

    init {
        // Each observer is initialized in parallel and then subscribed to the event stream
        Flowable.fromIterable(analyticsObserverList)
            .parallel()
            .runOn(Schedulers.computation())
            .doOnNext { observer ->
                observer.initialize()
                disposables.add(eventSubject.subscribeWith(observer))
            }
            .sequential()
            .doOnComplete { initialized.onComplete() }
            .subscribe()
    }

    override fun trackEvent(event: Event) {
        // an event tracked while the observers start waits until every one of them is subscribed
        initialized.blockingAwait()
        // A PublishSubject delivers only to observers already subscribed and keeps no backlog, so
        // any event sent before the wait above would be lost.
        eventSubject.onNext(event)
    }
}
