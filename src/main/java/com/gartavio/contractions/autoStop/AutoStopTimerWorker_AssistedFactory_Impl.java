/*
 * Implements the worker's assisted factory by forwarding to AutoStopTimerWorker_Factory.
 * create(Context, WorkerParameters) passes both arguments to the delegate's get, which builds the
 * worker and then sets its injected fields. The two static methods wrap a new instance in an
 * InstanceFactory, so the graph is given the same factory object on every request. They differ
 * only in which Provider type they return.
 */
package com.gartavio.contractions.autoStop;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AutoStopTimerWorker_AssistedFactory_Impl implements AutoStopTimerWorker_AssistedFactory {
  public final AutoStopTimerWorker_Factory delegateFactory;

  public AutoStopTimerWorker_AssistedFactory_Impl(AutoStopTimerWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AutoStopTimerWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  // Returns the javax.inject Provider type; createFactoryProvider below returns Dagger's own
  // Provider type for the same object.
  public static javax.inject.Provider<AutoStopTimerWorker_AssistedFactory> create(
      AutoStopTimerWorker_Factory delegateFactory) {
    return InstanceFactory.create(new AutoStopTimerWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static Provider<AutoStopTimerWorker_AssistedFactory> createFactoryProvider(
      AutoStopTimerWorker_Factory delegateFactory) {
    return InstanceFactory.create(new AutoStopTimerWorker_AssistedFactory_Impl(delegateFactory));
  }
}
