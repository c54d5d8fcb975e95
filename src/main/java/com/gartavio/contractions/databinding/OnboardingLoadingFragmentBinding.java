/*
 * Holds typed references to the back icon, progress bar and percent text of the onboarding loading
 * layout. Each inflate overload falls through to inflateInternal with that one layout id, using
 * the default component when the caller gives none. bind attaches to a view that is already
 * inflated.
 */
package com.gartavio.contractions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.contractions.R;

/**
 * Abstract: a subclass supplies the concrete binding and its rebinding logic.
 */
public abstract class OnboardingLoadingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvPercentNumber;

  /**
   * The three views are stored as given and never reassigned, so each field points at the same
   * view for the binding's whole life.
   */
  public OnboardingLoadingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivBack, ProgressBar pbProgress, TextView tvPercentNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.pbProgress = pbProgress;
    this.tvPercentNumber = tvPercentNumber;
  }

  /**
   * Uses DataBindingUtil's default component. Whether the view is added to root follows
   * attachToRoot.
   */
  @NonNull
  public static OnboardingLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fr_onboarding_loading and returns the binding built for it. The
    // cast is fixed by the type argument.
    return ViewDataBinding.<OnboardingLoadingFragmentBinding>inflateInternal(inflater, R.layout.fr_onboarding_loading, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is inflated detached and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<OnboardingLoadingFragmentBinding>inflateInternal(inflater, R.layout.fr_onboarding_loading, null, false, component);
  }

  /**
   * For a view already inflated from fr_onboarding_loading; the default component is passed
   * through.
   */
  public static OnboardingLoadingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingLoadingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against the given layout id before the result is cast to this
    // type.
    return (OnboardingLoadingFragmentBinding)bind(component, view, R.layout.fr_onboarding_loading);
  }
}
