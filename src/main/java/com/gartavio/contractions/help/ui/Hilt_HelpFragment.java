/*
 * Base class for HelpFragment that wires it into Hilt: on attach it wraps the host context, lazily
 * builds a FragmentComponentManager, and injects the fragment through
 * HelpFragment_GeneratedInjector. The wrapped context is also returned by getContext and used for
 * layout inflation, so views and lookups see the fragment's component.
 */
package com.gartavio.contractions.help.ui;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class Hilt_HelpFragment extends MvpAppCompatFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  // Read from a Hilt flag when the wrapper is created; decides whether getContext keeps returning
  // the wrapper after the base context becomes null.
  public boolean contextFixDisabled;

  // Volatile so the unsynchronized first check in componentManager sees a fully published manager.
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  // Set before injection runs so a second attach, or the second onAttach overload, does not inject
  // again.
  public boolean injected = false;

  public Hilt_HelpFragment() {
    super();
    contextFixDisabled = false;
  }

  public Hilt_HelpFragment(int contentLayoutId) {
    super(contentLayoutId);
    contextFixDisabled = false;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperActivity = contextWrapper;
    // A wrapper left from an earlier attach must point at this same activity; a fragment kept onto
    // a new activity fails this check and throws with this message.
    Preconditions.checkState(wrapperActivity == null || FragmentComponentManager.findActivity(
        wrapperActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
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
    // Inflated views get a context tied to this fragment's component rather than only the
    // activity's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // With the fix enabled, a detached fragment reports no context, matching the base getContext;
    // with it disabled, the cached wrapper is returned instead.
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
      injected = true;
      ((HelpFragment_GeneratedInjector) generatedComponent()).injectHelpFragment(((HelpFragment) UnsafeCasts.<HelpFragment>unsafeCast(this)));
    }
  }
}
