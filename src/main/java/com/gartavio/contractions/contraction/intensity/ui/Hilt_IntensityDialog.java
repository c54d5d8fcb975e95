/*
 * Lets a bottom-sheet dialog fragment receive field injection. On either onAttach overload it
 * wraps the host context in a component-aware ContextWrapper, then injects the concrete
 * IntensityDialog once through the fragment component. The component manager is built lazily under
 * double-checked locking. The wrapper, the context-fix flag and the injected flag are state set on
 * first attach and kept afterwards. getContext and onGetLayoutInflater both hand out wrapped
 * contexts, so inflated views and lookups resolve through the same component.
 */
package com.gartavio.contractions.contraction.intensity.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.gartavio.contractions.extras.dialog.CustomBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_IntensityDialog extends CustomBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Created on first attach and kept; onAttach(Activity) compares it with a later activity to
   * catch reattachment to a different host.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read when the wrapper is first made; when true, getContext keeps returning the wrapper even
   * after the base context has gone.
   */
  public boolean getContextFixDisabled = false;

  /**
   * volatile so the unlocked null check in componentManager sees a manager fully published by
   * another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject so a second attach, or both onAttach overloads running for one attach, fills the
   * members only once.
   */
  public boolean injected = false;

  /**
   * Reads super.getContext(), so it only yields a useful wrapper once the fragment has a host;
   * later calls are no-ops because the wrapper is kept.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check avoids taking the lock after creation, the inner one
    // stops two threads that both saw null from building two managers.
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so view models obtained through the default factory can be
    // supplied by the component, with the superclass factory as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = contextWrapper;
    // A null wrapper means first attach and passes; a wrapper bound to another activity means the
    // fragment outlived its host, so this fails instead of keeping the old context.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureContextWrapper();
    // Runs after ensureContextWrapper so the wrapper and the context-fix flag are set before any
    // members are filled.
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the call, so a reentrant inject does nothing; the cast requires
      // this object to really be an IntensityDialog.
      injected = true;
      ((IntensityDialog_GeneratedInjector) generatedComponent()).injectIntensityDialog(((IntensityDialog) UnsafeCasts.<IntensityDialog>unsafeCast(this)));
    }
  }

  // Returns the component context wrapper; null while detached unless the getContext fix flag is disabled.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !getContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a wrapped context, so views inflated for this dialog see the
    // component context instead of the bare host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
