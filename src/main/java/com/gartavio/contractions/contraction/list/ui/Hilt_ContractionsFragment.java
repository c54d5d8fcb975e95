/*
 * Base class that ContractionsFragment extends to take part in Hilt injection. On attach, it wraps
 * the host context in a wrapper tied to this fragment's component and then injects the fragment's
 * fields once, through the generated entry point. The component manager is created lazily and
 * guarded by a lock. getContext() and the layout inflater hand out the wrapped context, so code
 * that reads it and views inflated here resolve against the fragment component. The default
 * ViewModel factory is wrapped with Hilt's fragment factory.
 */
package com.gartavio.contractions.contraction.list.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.gartavio.contractions.extras.permission.PermissionFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ContractionsFragment extends PermissionFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Read from the host context when the wrapper is first built. When true, getContext() keeps
   * returning the wrapper after the fragment has detached.
   */
  public boolean contextFixDisabled = false;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject(), so that both onAttach overloads and repeated attaches inject only once.
   */
  public boolean injected = false;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper wrapper = contextWrapper;
    // Fails if a wrapper already exists for a different activity, because the wrapper, and the
    // injected state built on it, would belong to the old host.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  /**
   * Builds the wrapper only on the first call. Later calls keep the wrapper from the first attach.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater in a wrapped context, so views inflated by this fragment see the
    // fragment component instead of the bare activity context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // While the fragment is detached, the base context is null, and this returns null like a plain
    // fragment would, unless the fix flag was disabled on attach.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  /**
   * Creates and returns the FragmentComponentManager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Returns the generated component of the FragmentComponentManager.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Returns the ComponentManager for Fragment, creating one if necessary.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The field is volatile, so a thread that sees a non-null manager also
    // sees it fully built, and only the first caller creates it.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Injects the Fragment if not already injected. */
  public void inject() {
    if (!injected) {
      // The flag is set before the injection call, so a re-entrant inject() during injection does
      // not inject a second time.
      injected = true;
      ((ContractionsFragment_GeneratedInjector) generatedComponent())
          .injectContractionsFragment(UnsafeCasts.<ContractionsFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, so ViewModels that are not handled by Hilt still fall back to
    // the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }
}
