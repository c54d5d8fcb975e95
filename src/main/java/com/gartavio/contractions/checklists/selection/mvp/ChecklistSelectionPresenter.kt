/*
 * Loads per-group checklist progress into the view and keeps it current through a dirty flag
 * rather than live updates. On first attach it subscribes to checklist changes, which only set
 * pendingLoad. Each later attach reloads the groups info only if that flag is set, and a
 * successful load clears it. Both streams work on the io scheduler and deliver on the main thread,
 * so the flag is only touched there. Clicks are tracked before the view is told to open the chosen
 * checklist.
 */
package com.gartavio.contractions.checklists.selection.mvp

import com.gartavio.domain.analytics.event.checklists.ChecklistChoiceEvent
import com.gartavio.domain.analytics.event.checklists.ChecklistViewEvent
import com.gartavio.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.domain.checklists.entity.ChecklistGroup
import com.gartavio.domain.checklists.interactor.GetChecklistGroupsInfoUseCase
import com.gartavio.domain.checklists.interactor.ObserveChecklistsChangesUseCase

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import moxy.MvpPresenter

class ChecklistSelectionPresenter @Inject constructor(
    private val getChecklistGroupsInfoUseCase: GetChecklistGroupsInfoUseCase,
    private val observeChecklistsChangesUseCase: ObserveChecklistsChangesUseCase,
    private val trackEventUseCase: TrackEventUseCase
) : MvpPresenter<ChecklistSelectionView>() {

    private val disposables = CompositeDisposable()

    // Set when checklists change, so the groups info is reloaded on the next attach
    private var pendingLoad = true

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        disposables.add(
            observeChecklistsChangesUseCase.observe()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ pendingLoad = true }, { it.printStackTrace() })
        )

        trackEventUseCase.execute(ChecklistViewEvent())
    }

    override fun attachView(view: ChecklistSelectionView?) {
        super.attachView(view)
        if (pendingLoad) {
            // A failed load only prints the error and leaves pendingLoad true, so the next attach
            // tries again.
            disposables.add(getChecklistGroupsInfoUseCase.execute(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    pendingLoad = false
                    viewState.setChecklistsInfo(it)
                }, { it.printStackTrace() })
            )
        }
    }

    override fun onDestroy() {
        // Disposing before super stops both subscriptions from calling back into a destroyed
        // presenter.
        disposables.dispose()
        super.onDestroy()
    }

    fun onChecklistClick(checklistGroup: ChecklistGroup) {
        trackEventUseCase.execute(ChecklistChoiceEvent(checklistGroup))
        viewState.launchChecklist(checklistGroup)
    }
}
