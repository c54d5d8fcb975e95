/*
 * Loads one checklist group for ChecklistView and refreshes it whenever an item's completion
 * changes. The view must call onChecklistGroupNameSet first; that sets the group, shows the group
 * header and starts the first load. Each item change saves the new state and then reloads the
 * whole checklist. Work runs on the io scheduler, results come back on the main thread, and all
 * subscriptions are disposed in onDestroy.
 */
package com.gartavio.contractions.checklists.list.mvp

import com.gartavio.domain.checklists.entity.ChecklistGroup
import com.gartavio.domain.checklists.entity.ChecklistItemEntity
import com.gartavio.domain.checklists.interactor.ChangeChecklistItemCompletionStateUseCase
import com.gartavio.domain.checklists.interactor.GetChecklistUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import moxy.MvpPresenter
import unnamed.ChecklistLoadedConsumer

class ChecklistPresenter @Inject constructor(
    private val getChecklistUseCase: GetChecklistUseCase,
    private val changeChecklistItemCompletionStateUseCase: ChangeChecklistItemCompletionStateUseCase
) : MvpPresenter<ChecklistView>() {

    /**
     * Set only by onChecklistGroupNameSet. Calling loadChecklist before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var checklistGroup: ChecklistGroup
    /**
     * Collects every load and update subscription so onDestroy can cancel them all at once.
     */
    private val disposables = CompositeDisposable()

    fun onChecklistGroupNameSet(groupName: String) {
        // valueOf throws IllegalArgumentException for a name that matches no ChecklistGroup
        // constant.
        checklistGroup = ChecklistGroup.valueOf(groupName)
        viewState.setChecklistGroupView(checklistGroup)
        loadChecklist()
    }

    fun loadChecklist() {
        // Each call starts a new load. Errors are only printed, so the view keeps whatever list it
        // last showed.
        val disposable = getChecklistUseCase.execute(checklistGroup)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ChecklistLoadedConsumer(ArrayList(), this)::invoke) { error -> error.printStackTrace() }
        disposables.add(disposable)
    }

    fun onChecklistItemStateChanged(checklistItemEntity: ChecklistItemEntity) {
        // On success the whole list is reloaded, so the view shows the stored state rather than a
        // locally changed copy.
        val disposable = changeChecklistItemCompletionStateUseCase.execute(checklistItemEntity)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ loadChecklist() }, { error -> error.printStackTrace() })
        disposables.add(disposable)
    }

    override fun onDestroy() {
        // Disposing before super stops pending results from reaching the view after the presenter
        // is destroyed.
        disposables.dispose()
        super.onDestroy()
    }
}
