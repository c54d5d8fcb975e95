/*
 * Declares the assisted factory type for AutoStopTimerWorker; its create method takes the Context
 * and WorkerParameters that exist only when a worker is requested.
 */
package com.gartavio.contractions.autoStop;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface AutoStopTimerWorker_AssistedFactory extends WorkerAssistedFactory<AutoStopTimerWorker> {
}
