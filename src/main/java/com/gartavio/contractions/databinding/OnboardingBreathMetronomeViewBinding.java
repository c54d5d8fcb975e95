/*
 * Gives typed access to the breath animation, its FrameLayout and the caption text of the
 * view_onboarding_breath_metronome layout. The inflate overloads create the view tree, and the
 * bind overloads wrap one that already exists. Both routes resolve the layout id and leave
 * construction to ViewDataBinding. The fields are final and are set only by the constructor.
 */
package com.gartavio.contractions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.gartavio.contractions.R;

public abstract class OnboardingBreathMetronomeViewBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView breathAnimation;

  @NonNull
  public final FrameLayout flAnimation;

  @NonNull
  public final AppCompatTextView tvAnimation;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields it will track; the Impl
   * passes 0.
   */
  public OnboardingBreathMetronomeViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView breathAnimation, FrameLayout flAnimation,
      AppCompatTextView tvAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breathAnimation = breathAnimation;
    this.flAnimation = flAnimation;
    this.tvAnimation = tvAnimation;
  }

  @NonNull
  public static OnboardingBreathMetronomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnboardingBreathMetronomeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the null-root, non-attaching form below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingBreathMetronomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OnboardingBreathMetronomeViewBinding>inflateInternal(inflater, R.layout.view_onboarding_breath_metronome, null, false, component);
  }

  @NonNull
  @Deprecated
  public static OnboardingBreathMetronomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has nothing to attach to, and the tree is returned detached.
    return ViewDataBinding.<OnboardingBreathMetronomeViewBinding>inflateInternal(inflater, R.layout.view_onboarding_breath_metronome, root, attachToRoot, component);
  }

  public static OnboardingBreathMetronomeViewBinding bind(@NonNull View view) {
    // Uses the default component; if view already carries a binding, that instance is returned.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingBreathMetronomeViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OnboardingBreathMetronomeViewBinding)bind(component, view, R.layout.view_onboarding_breath_metronome);
  }
}
