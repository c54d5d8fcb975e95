/*
 * Application base class that builds the app's singleton dependency component when it is first
 * asked for, and injects the concrete ContractionsApp during onCreate before Application.onCreate
 * runs.
 */
package com.gartavio.contractions;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ContractionsApp extends Application implements GeneratedComponentManagerHolder {
  /**
   * Guards hiltInternalInject so that repeated calls inject only once.
   */
  public boolean injected = false;
  /**
   * The supplier wraps this application in an ApplicationContextModule, so the component can hand
   * out this instance as its context.
   */
  public final ApplicationComponentManager appComponentManager = new ApplicationComponentManager(new ComponentSupplier() {
      @Override
      public final Object get() {
        return DaggerContractionsApp_HiltComponents_SingletonC.builder()
            .applicationContextModule(new ApplicationContextModule(Hilt_ContractionsApp.this)).build();
      }
    });
  
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
  
  @Override
  public final ApplicationComponentManager componentManager() {
    return appComponentManager;
  }
  
  public void hiltInternalInject() {
    if (!injected) {
      injected = true;
     ((ContractionsApp_GeneratedInjector) generatedComponent()).injectContractionsApp(UnsafeCasts.<ContractionsApp>unsafeCast(this));
    }
  }
  
  @CallSuper
  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so fields are set once a subclass's call to
    // super.onCreate returns.
    hiltInternalInject();
    super.onCreate();
  }
}
