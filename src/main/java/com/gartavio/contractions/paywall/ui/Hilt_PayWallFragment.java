/*
 * Base class for the pay-wall fragment that connects it to the dependency-injection graph. When
 * the fragment attaches, it builds a wrapped context once and then injects the fragment a single
 * time through the component held by a FragmentComponentManager, which is itself created lazily.
 * The context returned by getContext and the layout inflater both carry that wrapping, so lookups
 * made from them go through this fragment. The default ViewModel factory is routed through
 * DefaultViewModelFactories.
 */
package com.gartavio.contractions.paywall.ui;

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

public abstract class Hilt_PayWallFragment extends MvpAppCompatFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean disableGetContextFix;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Instantiates a new {@link Hilt_PayWallFragment}.
   */
  public Hilt_PayWallFragment() {
    super();
  }

  /**
   * Instantiates a new {@link Hilt_PayWallFragment}, which will inflate the provided fragment
   * layout when the base onCreate method is called.
   *
   * @param contentLayoutId the fragment's layout resource Id.
   */
  public Hilt_PayWallFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // The check passes when no wrapper exists yet or when the cached wrapper already points at
    // this same activity; attaching to a different activity fails, because the cached wrapper
    // would still refer to the old one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    inject();
  }

  /**
   * The wrapper and the fix flag are computed only on the first call; every later call reuses
   * both.
   */
  public final void initializeContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While the fragment is detached (the base context is null), this returns null unless the fix
    // is disabled, in which case the cached wrapper is built or returned anyway.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned so that views inflated from it receive a context wrapped around this
    // fragment instead of the bare host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* interceptorFragment= */ this));
  }

  /**
   * Returns the generated component used to inject this fragment.
   *
   * @return an instance of the generated component used to inject this fragment.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * This is an overridable hook; componentManager calls it at most once per instance.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field makes a published manager visible to all threads,
    // and the lock ensures only one manager is ever created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    // The flag is set before injecting, so repeated onAttach calls, whether through the Activity
    // or the Context overload, inject only once.
    if (!injected) {
      injected = true;
      ((PayWallFragment_GeneratedInjector) this.generatedComponent()).injectPayWallFragment(UnsafeCasts.<PayWallFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
