/*
 * Base fragment that injects MetronomeFragment from its Hilt component when the fragment attaches.
 * Both onAttach overloads build a context wrapper once and then call inject(). inject() gets the
 * component from a FragmentComponentManager that is created lazily, and the injected flag stops a
 * second pass. getContext() and the layout inflater return wrappers so that code and views using
 * them can reach the same component.
 */
package com.gartavio.contractions.onboarding.metronome.ui;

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

/** A fragment that supports injection in Hilt */
public abstract class Hilt_MetronomeFragment extends MvpAppCompatFragment implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach and reused after that; getContext() returns this wrapper instead of
   * the host context.
   */
  public ContextWrapper contextWrapper;

  /**
   * When this is false and the host context is gone, getContext() returns null; when it is true,
   * the cached wrapper keeps being returned.
   */
  public boolean contextFixDisabled;

  /**
   * Volatile so that the unlocked first check in componentManager() sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Both onAttach overloads call inject(), so this flag keeps injection to one pass per instance.
   */
  public boolean injected = false;

  public Hilt_MetronomeFragment() {
  }

  public Hilt_MetronomeFragment(int layoutResId) {
    super(layoutResId);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private void initContextWrapper() {
    if (contextWrapper == null) {
      // Uses super.getContext() rather than getContext(), because the override calls back into
      // this method.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A second attach is allowed only if it comes from the activity that the existing wrapper was
    // built on; a different activity fails the check.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public Context getContext() {
    // For example, after the fragment detaches, super.getContext() is null, so with the fix
    // enabled callers get null rather than a stale wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater see the wrapper, so they can look up the fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view model creation goes through Hilt before falling back to
    // that default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Returns the component manager, creating it on first use.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while no manager exists, and the second check
    // stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so if injection throws, later attaches do not retry.
      injected = true;
      // If the component does not implement this injector interface, the cast throws
      // ClassCastException.
      MetronomeFragment_GeneratedInjector _injector = (MetronomeFragment_GeneratedInjector) generatedComponent();
      MetronomeFragment _instance = UnsafeCasts.unsafeCast(this);
      _injector.injectMetronomeFragment(_instance);
    }
  }
}
