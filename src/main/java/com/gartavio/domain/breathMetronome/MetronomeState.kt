/*
 * Snapshot of two metronome flags: autostart on, and currently going.
 */
package com.gartavio.domain.breathMetronome

data class MetronomeState(
        val isAutostartOn: Boolean,
        val isGoing: Boolean
)
