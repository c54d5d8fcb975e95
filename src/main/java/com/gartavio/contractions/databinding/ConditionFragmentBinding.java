/*
 * Gives typed access to the onboarding condition screen in fr_condition_on_boarding: a back image,
 * a title and two condition cards, each exposed as its own ViewOnboardingConditionCardBinding
 * instead of a plain view. The static inflate overloads all reach ViewDataBinding.inflateInternal
 * with that layout id, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). bind casts the base lookup for an already inflated view.
 * A concrete subclass passes in the four members once through the constructor.
 */
package com.gartavio.contractions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.contractions.R;

public abstract class ConditionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ViewOnboardingConditionCardBinding ocContractionsStarted;

  @NonNull
  public final ViewOnboardingConditionCardBinding ocWaitingContractions;

  @NonNull
  public final TextView tvConditionTitle;

  /**
   * The two card fields hold child bindings, not views; a subclass sets them once here and keeps
   * them for its whole life.
   */
  public ConditionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, ViewOnboardingConditionCardBinding ocContractionsStarted,
      ViewOnboardingConditionCardBinding ocWaitingContractions, TextView tvConditionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ocContractionsStarted = ocContractionsStarted;
    this.ocWaitingContractions = ocWaitingContractions;
    this.tvConditionTitle = tvConditionTitle;
  }

  @NonNull
  public static ConditionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConditionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConditionFragmentBinding>inflateInternal(inflater, R.layout.fr_condition_on_boarding, root, attachToRoot, component);
  }

  @NonNull
  public static ConditionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConditionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConditionFragmentBinding>inflateInternal(inflater, R.layout.fr_condition_on_boarding, null, false, component);
  }

  public static ConditionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConditionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fr_condition_on_boarding.
    return (ConditionFragmentBinding)bind(component, view, R.layout.fr_condition_on_boarding);
  }
}
