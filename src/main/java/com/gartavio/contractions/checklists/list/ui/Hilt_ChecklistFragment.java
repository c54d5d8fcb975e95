/*
 * Base class for ChecklistFragment that ties it to Hilt. On attach it wraps the host context,
 * lazily creates a FragmentComponentManager, and injects the fragment once through the
 * ChecklistFragment_GeneratedInjector entry point. getContext and onGetLayoutInflater hand out
 * wrapped contexts, so lookups and inflated views see the fragment component.
 * getDefaultViewModelProviderFactory routes ViewModel creation through Hilt's fragment factory.
 * The injected flag and the null check in initContextWrapper make repeated attach calls do their
 * work only once, and onAttach(Activity) checks that a second attach targets the same activity.
 */
package com.gartavio.contractions.checklists.list.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import moxy.MvpAppCompatFragment;

public abstract class Hilt_ChecklistFragment extends MvpAppCompatFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * When true, getContext skips its null check and returns the existing wrapper even after
   * super.getContext() has become null.
   */
  public boolean contextFixDisabled;

  /**
   * Volatile so the unlocked first check in componentManager sees a manager fully built by another
   * thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ChecklistFragment() {
    contextFixDisabled = false;
  }

  public Hilt_ChecklistFragment(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
    contextFixDisabled = false;
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // Built once from the first attached context and kept afterwards, which is why
      // onAttach(Activity) rejects a different activity on a later attach.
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

  @Override()
  @CallSuper()
  @Nullable()
  public Context getContext() {
    // With the fix enabled, a detached fragment reports no context instead of handing out the old
    // wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override()
  @NonNull()
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so repeated or nested attach calls never inject the fragment twice.
      injected = true;
      ((ChecklistFragment_GeneratedInjector) generatedComponent()).injectChecklistFragment(UnsafeCasts.<ChecklistFragment>unsafeCast(this));
    }
  }

  @Override()
  @CallSuper()
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override()
  @NonNull()
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper around it, so views inflated for this fragment get a
    // context tied to the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked check skips the lock once a manager exists, and the
    // second check inside the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override()
  @CallSuper()
  @MainThread()
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // Also reached through onAttach(Context); initContextWrapper and inject
    // only do their work once.
    ContextWrapper wrapper = contextWrapper;
    // If a wrapper exists from an earlier attach, the activity it wraps must be the one now
    // passed, otherwise checkState throws with this message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
}
