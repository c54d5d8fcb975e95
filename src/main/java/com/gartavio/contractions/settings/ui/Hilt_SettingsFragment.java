/*
 * Gives the settings fragment a Hilt-backed context and field injection. Either onAttach overload
 * wraps the host context once and then injects the fragment's fields through a
 * FragmentComponentManager that is built lazily. getContext and onGetLayoutInflater hand out the
 * wrapped context, so views inflated here can reach the fragment component. The default ViewModel
 * factory is routed through Hilt, and the injected flag limits injection to one run per instance.
 */
package com.gartavio.contractions.settings.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import moxy.MvpAppCompatFragment;

public abstract class Hilt_SettingsFragment extends MvpAppCompatFragment implements
    GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * When false, getContext returns null while the fragment is detached instead of handing back the
   * old wrapper.
   */
  public boolean fragmentGetContextFixDisabled = false;

  /**
   * Volatile so the double-checked lock in componentManager publishes a fully built manager to
   * other threads.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_SettingsFragment() {
  }

  public Hilt_SettingsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public final void initContextWrapper() {
    // Only the first call builds the wrapper and later attaches reuse it, which is why
    // onAttach(Activity) checks that the activity still matches.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Passes on a first attach (no wrapper yet) or on a reattach to the same activity. A different
    // activity fails, because the kept wrapper still points at the old one.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public Context getContext() {
    // super.getContext() is null while detached, so with the fix enabled this returns null rather
    // than the wrapper.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a wrapper of itself so that inflated views resolve this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Subclasses can override this function to add callbacks on the injection. As the superclass
   * constructor will always occur before the subclass constructor, the subclass should prepare for
   * these callbacks.
   */
  public void inject() {
    // Both onAttach overloads call inject, and a fragment can attach more than once. The flag lets
    // only the first call reach the injector.
    if (!injected) {
      injected = true;
      ((SettingsFragment_GeneratedInjector) generatedComponent()).injectSettingsFragment(UnsafeCasts.<SettingsFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory is built around the superclass default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
