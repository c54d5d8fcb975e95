/*
 * Base class for InputNameFragment that ties Dagger Hilt injection to the fragment lifecycle. On
 * attach it wraps the host context in a Hilt context wrapper once, then injects the fragment
 * through the fragment component at most once, guarded by the injected flag. getContext and the
 * layout inflater hand out wrapped contexts, so views and lookups made through them resolve
 * against this fragment's component. The component manager is created lazily under double-checked
 * locking and serves both generatedComponent and inject.
 */
package com.gartavio.contractions.onboarding.inputName.ui;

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

public abstract class Hilt_InputNameFragment extends MvpAppCompatFragment implements GeneratedComponentManagerHolder {
  /**
   * Stays null until the first attach and is never reset afterward, so later attaches reuse the
   * same wrapper.
   */
  public ContextWrapper contextWrapper;

  /**
   * When true, getContext keeps returning the wrapper even after super.getContext has become null.
   */
  public boolean contextFixDisabled;

  /**
   * Volatile so the unlocked null check in componentManager sees a fully constructed manager
   * published by another thread.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Stops a second attach from injecting the fields again.
   */
  public boolean injected = false;

  public Hilt_InputNameFragment() {
  }

  public Hilt_InputNameFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // A wrapper kept from an earlier attach is bound to that attach's activity, so attaching again
    // to a different activity fails here instead of reusing the stale wrapper.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // Runs only after the wrapper exists; on later attaches the injected flag turns this call into
    // a no-op.
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a wrapper so views inflated with it see a context tied to this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the Context this Fragment is currently associated with.
   *
   * <p>If you are calling this from a {@link ViewModel}'s {@code ViewModel(Application)}
   * constructor, which is annotated with {@link
   * dagger.hilt.android.lifecycle.HiltViewModel}, consider instead applying
   * {@link dagger.hilt.android.qualifiers.ApplicationContext} to the {@code Application}
   * parameter.
   */
  @Override
  public Context getContext() {
    // With no underlying context, for example before attach, null is returned unless the fix is
    // disabled; in that case the kept wrapper is returned.
    if (super.getContext() == null && !contextFixDisabled) {
     return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a reentrant call during injection does
      // nothing.
      injected = true;
      ((InputNameFragment_GeneratedInjector) generatedComponent()).injectInputNameFragment(UnsafeCasts.<InputNameFragment>unsafeCast(this));
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first check skips the lock once the manager exists, and the second, made under the lock,
    // stops two threads from each creating a manager.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }
}
