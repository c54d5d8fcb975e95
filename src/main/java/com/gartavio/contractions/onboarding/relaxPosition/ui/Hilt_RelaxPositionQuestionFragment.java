/*
 * Base class a Hilt fragment extends so that it receives its dependencies when attached. On attach
 * it creates a context wrapper once, then injects the subclass through a lazily built
 * FragmentComponentManager. The inflater and getContext both expose that wrapper, and the flags
 * keep context setup and injection to a single run per fragment instance.
 */
package com.gartavio.contractions.onboarding.relaxPosition.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.gartavio.contractions.onboarding.BaseQuestionFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RelaxPositionQuestionFragment extends BaseQuestionFragment implements GeneratedComponentManagerHolder  {
  /**
   * Created once by initContext and reused afterwards; the first onAttach check compares its
   * activity with any new one.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read from the host context; when true, getContext keeps returning the wrapper even after the
   * fragment loses its base context.
   */
  public boolean contextFixDisabled = false;

  /**
   * Volatile so that the double-checked creation in componentManager publishes a fully built
   * manager to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, and a single attach can run both, so this flag keeps
   * field injection to one time.
   */
  public boolean injected = false;

  @CallSuper
  @MainThread
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);

    // Fail if the fragment is attached again to a different activity
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    // The wrapper must exist before inject, because the component manager resolves the fragment's
    // component through its context.
    initContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment receive the wrapped context, so they can reach the
    // fragment's component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  public final void initContext() {
    // Only the first call builds the wrapper; later attaches reuse it.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment yields null here, matching the plain Fragment behaviour, unless the
    // context fix is disabled.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContext();
    return contextWrapper;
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
    // First check skips the lock once the manager exists; the second, inside the lock, stops two
    // threads from each creating one.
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
    // The flag is set before the injector call, so any re-entrant attach sees injection as already
    // started.
    if (!injected) {
      injected = true;
      ((RelaxPositionQuestionFragment_GeneratedInjector) generatedComponent()).injectRelaxPositionQuestionFragment(UnsafeCasts.<RelaxPositionQuestionFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
