/*
 * Gives typed access to the six named views of the fr_onboarding_metronome layout: a breath
 * button, a back icon, skip text, a subtitle, a title and an OnboardingBreathMetronomeView from
 * this app. The inflate overloads create the view tree, and the bind overloads wrap one that is
 * already inflated. All of them resolve to fr_onboarding_metronome and leave building the subclass
 * to ViewDataBinding. The fields are final once the constructor assigns them.
 */
package com.gartavio.contractions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.contractions.R;
import com.gartavio.contractions.onboarding.metronome.ui.OnboardingBreathMetronomeView;

public abstract class OnboardingMetronomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBreath;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * The subclass's cast fails if the layout's metronomeView element is of another type.
   */
  @NonNull
  public final OnboardingBreathMetronomeView metronomeView;

  @NonNull
  public final AppCompatTextView tvSkip;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the views in parameter order; the subclass supplies them from its slot array.
   */
  public OnboardingMetronomeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnBreath, AppCompatImageView ivBack,
      OnboardingBreathMetronomeView metronomeView, AppCompatTextView tvSkip,
      AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBreath = btnBreath;
    this.ivBack = ivBack;
    this.metronomeView = metronomeView;
    this.tvSkip = tvSkip;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static OnboardingMetronomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root. With false, a non-null root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnboardingMetronomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingMetronomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attachment, so the tree comes back detached.
    return ViewDataBinding.<OnboardingMetronomeFragmentBinding>inflateInternal(inflater, R.layout.fr_onboarding_metronome, null, false, component);
  }

  @NonNull
  @Deprecated
  public static OnboardingMetronomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnboardingMetronomeFragmentBinding>inflateInternal(inflater, R.layout.fr_onboarding_metronome, root, attachToRoot, component);
  }

  public static OnboardingMetronomeFragmentBinding bind(@NonNull View view) {
    // Returns the binding already stored on view if there is one; otherwise it builds one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingMetronomeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OnboardingMetronomeFragmentBinding)bind(component, view, R.layout.fr_onboarding_metronome);
  }
}
