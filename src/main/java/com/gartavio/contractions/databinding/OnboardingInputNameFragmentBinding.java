/*
 * Gives typed access to the eleven named views of the fr_onboarding_input_name layout. These
 * include the name field, the continue button, the back icon and the skip text, plus the guideline
 * and barrier layout helpers. A caller either inflates the layout through an inflate overload or
 * wraps an existing view with bind. Each overload resolves to the same layout id and lets
 * ViewDataBinding create the concrete subclass. All fields are non-null and final, assigned once
 * by the constructor from views the subclass has already found.
 */
package com.gartavio.contractions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.contractions.R;

public abstract class OnboardingInputNameFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatEditText etEnterName;

  @NonNull
  public final FrameLayout flContinue;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivChild;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final ConstraintLayout llInputName;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final AppCompatTextView tvSkip;

  /**
   * The eleven view parameters follow alphabetical field order, and the subclass's casts must
   * follow it too. The view-to-slot mapping is separate and lives in the subclass's id table.
   */
  public OnboardingInputNameFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, AppCompatButton btnContinue,
      AppCompatEditText etEnterName, FrameLayout flContinue, Guideline guideline,
      AppCompatImageView ivBack, AppCompatImageView ivChild, LinearLayoutCompat llContent,
      ConstraintLayout llInputName, NestedScrollView nsvContent, AppCompatTextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnContinue = btnContinue;
    this.etEnterName = etEnterName;
    this.flContinue = flContinue;
    this.guideline = guideline;
    this.ivBack = ivBack;
    this.ivChild = ivChild;
    this.llContent = llContent;
    this.llInputName = llInputName;
    this.nsvContent = nsvContent;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static OnboardingInputNameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; otherwise a non-null root just provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnboardingInputNameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingInputNameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as below, but with root null and attachToRoot false.
    return ViewDataBinding.<OnboardingInputNameFragmentBinding>inflateInternal(inflater, R.layout.fr_onboarding_input_name, null, false, component);
  }

  @NonNull
  @Deprecated
  public static OnboardingInputNameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnboardingInputNameFragmentBinding>inflateInternal(inflater, R.layout.fr_onboarding_input_name, root, attachToRoot, component);
  }

  public static OnboardingInputNameFragmentBinding bind(@NonNull View view) {
    // A view that already carries a binding gets that binding back rather than a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingInputNameFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OnboardingInputNameFragmentBinding)bind(component, view, R.layout.fr_onboarding_input_name);
  }
}
