package com.gartavio.contractions.waterbroke.mvp

import java.time.LocalTime

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEnd
import moxy.viewstate.strategy.alias.OneExecution
import moxy.viewstate.strategy.alias.Skip

/**
 * Defines the three commands the edit presenter sends to its view; each annotation chooses how the
 * Moxy view state keeps or replays that call.
 */
interface WaterBrokeEditMvpView: MvpView {

    @AddToEnd
    fun displayTime(time: LocalTime)

    @OneExecution
    fun openTimePicker(time: LocalTime?)

    @Skip
    fun close()
}
