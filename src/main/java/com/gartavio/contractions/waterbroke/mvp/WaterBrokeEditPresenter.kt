/*
 * Drives an edit screen for a time stored in the profile. On first attach it logs an editing event
 * and shows any saved time. A time the user picks is held in memory until save. Saving writes only
 * a picked time, deleting clears the stored time, and both then close the screen.
 */
package com.gartavio.contractions.waterbroke.mvp

import com.gartavio.domain.analytics.event.water.WaterBrokeDeleted
import com.gartavio.domain.analytics.event.water.WaterBrokeEdited
import com.gartavio.domain.analytics.event.water.WaterBrokeEditing
import com.gartavio.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.domain.profile.interactor.GetProfileUseCase
import com.gartavio.domain.profile.interactor.SaveProfileUseCase

import java.time.LocalTime

import javax.inject.Inject

import moxy.MvpPresenter

class WaterBrokeEditPresenter @Inject constructor(
        private val trackEventUseCase: TrackEventUseCase,
        private val getProfileUseCase: GetProfileUseCase,
        private val saveProfileUseCase: SaveProfileUseCase
) : MvpPresenter<WaterBrokeEditMvpView>() {

    /**
     * chosenTime is set only by onTimeChosen and savedTime only on first attach; onTimeClicked
     * prefers the picked time over the stored one.
     */
    private var chosenTime: LocalTime? = null
    private var savedTime: LocalTime? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        trackEventUseCase.execute(WaterBrokeEditing())

        // A null profile, or a profile without a time, leaves savedTime null, so the picker later
        // opens at its own default.
        getProfileUseCase.execute(null)?.run {
            val time = waterBrokeTime
            if (time != null) {
                savedTime = time
                viewState.displayTime(time)
            }
        }
    }

    fun onTimeClicked() {
        viewState.openTimePicker(chosenTime ?: savedTime)
    }

    fun onDeleteClicked() {
        saveProfileUseCase.execute(SaveProfileUseCase.Param(deleteWaterBrokeTime = true))
        trackEventUseCase.execute(WaterBrokeDeleted())
        viewState.close()
    }

    fun onSaveClicked() {
        // If nothing was picked, save writes nothing and logs no event, but the screen still
        // closes.
        chosenTime?.run {
            saveProfileUseCase.execute(SaveProfileUseCase.Param(waterBrokeTime = this))
            trackEventUseCase.execute(WaterBrokeEdited())
        }
        viewState.close()
    }

    fun onTimeChosen(newTime: LocalTime) {
        chosenTime = newTime
        viewState.displayTime(newTime)
    }
}
