/*
 * Base class for HelloFragment that ties it to a Hilt fragment component. On attach it wraps the
 * host context, then injects fields once through HelloFragment_GeneratedInjector, using the lazily
 * built component manager. getContext and onGetLayoutInflater hand out the wrapped context, so
 * views and lookups resolve through the component. ViewModel creation is routed through Hilt's
 * fragment factory. In both onAttach overloads, ensureContextWrapper runs before inject.
 */
package com.gartavio.contractions.onboarding.hello.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import moxy.MvpAppCompatFragment;

public abstract class Hilt_HelloFragment extends MvpAppCompatFragment implements GeneratedComponentManagerHolder {
  /**
   * Created once, on the first attach or on the first getContext after a base context exists;
   * later calls reuse it.
   */
  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_HelloFragment() {
    fragmentGetContextFixDisabled = false;
  }

  public Hilt_HelloFragment(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
    fragmentGetContextFixDisabled = false;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read from the same base context; getContext later uses it to decide whether a fragment
      // without a base context returns null.
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Creates the FragmentComponentManager for this fragment.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile field lets this unlocked first read see a fully built manager. The second check
    // inside the lock stops two racing threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Perform injection of the Fragment
   */
  public void inject() {
    // The flag is never reset, so the field injection runs at most once per fragment instance,
    // even when both onAttach overloads run or the fragment is attached again.
    if (!injected) {
      injected = true;
      ((HelloFragment_GeneratedInjector) generatedComponent()).injectHelloFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // An existing wrapper must belong to this same activity; attaching a fragment that already has
    // a wrapper to a different activity fails this check.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // With no base context this returns null, unless the fix is disabled. In that case it falls
    // through to ensureContextWrapper and returns the stored wrapper.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    // Wraps the platform default factory so Hilt can supply its ViewModels, with the default
    // factory as the delegate for the others.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
