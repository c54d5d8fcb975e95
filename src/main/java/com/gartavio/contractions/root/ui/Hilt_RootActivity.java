/*
 * Base activity that connects RootActivity to Hilt. It lazily builds one ActivityComponentManager,
 * injects RootActivity through the component at most once, and manages a SavedStateHandleHolder
 * from onCreate to onDestroy. The constructor registers a context-available listener. onCreate
 * takes the holder from the same component manager, and the default view model factory is routed
 * through Hilt's activity factory.
 */
package com.gartavio.contractions.root.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import moxy.MvpAppCompatActivity;

import unnamed.ContextAvailableListener;

public abstract class Hilt_RootActivity extends MvpAppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked locking in componentManager sees a fully built manager
   * when another thread has set it.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the component call in inject, so any later call, including one made while injection
   * is still running, returns without injecting again.
   */
  public boolean injected = false;

  public Hilt_RootActivity() {
    addOnContextAvailableListener(new ContextAvailableListener(this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // The second null check under the lock makes callers that raced past the first check share
      // one manager instead of each creating their own.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((RootActivity_GeneratedInjector) generatedComponent()).injectRootActivity(UnsafeCasts.<RootActivity>unsafeCast(this));
    }
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  @Override
  @CallSuper
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // An invalid holder is given the activity's default view-model creation extras. A valid one
    // keeps the extras it already has.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed as the delegate, so Hilt's activity factory wraps it rather
    // than replacing it.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder is assigned only in onCreate, so it can still be null if onCreate never finished.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
