/*
 * Registers the worker's assisted factory in the singleton component's map of worker factories,
 * keyed by the worker's fully qualified class name.
 */
package com.gartavio.contractions.autoStop;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = AutoStopTimerWorker.class
)
public interface AutoStopTimerWorker_HiltModule {
  /**
   * The key must match AutoStopTimerWorker's class name, because that name is used to look up the
   * factory when a worker of that class is created.
   */
  @Binds
  @IntoMap
  @StringKey("com.gartavio.contractions.autoStop.AutoStopTimerWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(AutoStopTimerWorker_AssistedFactory factory);
}
