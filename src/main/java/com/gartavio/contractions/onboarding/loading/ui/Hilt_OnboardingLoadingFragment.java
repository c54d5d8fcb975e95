/*
 * Connects a Moxy fragment to Hilt's fragment component and injects the concrete
 * OnboardingLoadingFragment once. On attach, the flow is onAttach, then initContextWrapper, then
 * inject, then generatedComponent, then componentManager. Along the way it wraps the host context,
 * builds one FragmentComponentManager lazily and casts the component to the injector interface.
 * getContext and the layout inflater both hand out wrapped contexts, so lookups from the fragment
 * and its views go through its component. ViewModels come from Hilt's fragment factory, which
 * wraps the default factory.
 */
package com.gartavio.contractions.onboarding.loading.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import moxy.MvpAppCompatFragment;

public abstract class Hilt_OnboardingLoadingFragment extends MvpAppCompatFragment implements GeneratedComponentManagerHolder {
  /**
   * Wrapped host context. It stays null until the first attach or getContext call, and is then
   * reused for the life of the instance.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read once, together with the wrapper. When true, getContext keeps returning the old wrapper
   * even after the fragment has detached and super.getContext() is null.
   */
  public boolean fragmentGetContextFixDisabled;

  /**
   * volatile, so the unlocked null check in componentManager sees a manager only after it has been
   * fully constructed.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so a second onAttach, such as the Context and Activity overloads
   * both running, injects only once.
   */
  public boolean injected = false;

  public Hilt_OnboardingLoadingFragment() {
  }

  public Hilt_OnboardingLoadingFragment(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * The null guard means the wrapper and flag reflect the first context seen and are never
   * replaced. For that reason, onAttach(Activity) checks that a reused wrapper still points at the
   * same activity.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment returns null, as the platform does, unless the fix is disabled. In that
    // case the existing wrapper is returned.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a context wrapper for this fragment, so views inflated for it can reach
    // the fragment's component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, /* fragment= */ this));
  }

  /**
   * Overridable factory. Because of the locking in componentManager, it is called at most once per
   * instance.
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
    // Double-checked locking. If two threads both see null, only the first inside the lock creates
    // the manager, and the second finds it set on the inner check.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    // super runs first so the host context exists before it is wrapped.
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // If a wrapper survives from an earlier attach, its activity must be the one being attached
    // now. Otherwise checkState throws, because the reused wrapper would still point at the old
    // activity.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  /**
   * The cast relies on the component implementing OnboardingLoadingFragment_GeneratedInjector and
   * on this instance being an OnboardingLoadingFragment at runtime.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((OnboardingLoadingFragment_GeneratedInjector) generatedComponent()).injectOnboardingLoadingFragment(UnsafeCasts.<OnboardingLoadingFragment>unsafeCast(this));
    }
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Delegates ViewModel creation to Hilt's fragment factory, which is given the default factory
    // to fall back on.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
