/*
 * Holds the views of the view_onboarding_condition_card layout together with three bindable
 * values: a Drawable and two strings. Callers set the values through abstract setters that a
 * subclass implements, and read them back through getters that return the protected fields. Before
 * any setter assigns them, the getters return null. The inflate overloads end in inflateInternal
 * and the bind overloads in the base bind, both keyed by the same layout id.
 */
package com.gartavio.contractions.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.gartavio.contractions.R;

public abstract class ViewOnboardingConditionCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton imCardAction;

  @NonNull
  public final ShapeableImageView ivCardImage;

  @NonNull
  public final MaterialCardView mcBackground;

  @NonNull
  public final TextView tvCardSubtitle;

  @NonNull
  public final TextView tvCardTitle;

  @Bindable
  protected Drawable mImageRes;

  @Bindable
  protected String mTextSubtitle;

  @Bindable
  protected String mTextTitle;

  public ViewOnboardingConditionCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton imCardAction, ShapeableImageView ivCardImage,
      MaterialCardView mcBackground, TextView tvCardSubtitle, TextView tvCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imCardAction = imCardAction;
    this.ivCardImage = ivCardImage;
    this.mcBackground = mcBackground;
    this.tvCardSubtitle = tvCardSubtitle;
    this.tvCardTitle = tvCardTitle;
  }

  public abstract void setImageRes(@Nullable Drawable imageRes);

  @Nullable
  public Drawable getImageRes() {
    // Returns the current mImageRes, which stays null until a subclass setter assigns it.
    return mImageRes;
  }

  public abstract void setTextSubtitle(@Nullable String textSubtitle);

  @Nullable
  public String getTextSubtitle() {
    // Returns the current mTextSubtitle, or null if it was never set.
    return mTextSubtitle;
  }

  public abstract void setTextTitle(@Nullable String textTitle);

  @Nullable
  public String getTextTitle() {
    // Returns the current mTextTitle, or null if it was never set.
    return mTextTitle;
  }

  @NonNull
  public static ViewOnboardingConditionCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOnboardingConditionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewOnboardingConditionCardBinding>inflateInternal(inflater, R.layout.view_onboarding_condition_card, null, false, component);
  }

  @NonNull
  public static ViewOnboardingConditionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the card to root; false uses root only for the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOnboardingConditionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOnboardingConditionCardBinding>inflateInternal(inflater, R.layout.view_onboarding_condition_card, root, attachToRoot, component);
  }

  public static ViewOnboardingConditionCardBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from view_onboarding_condition_card, because the
    // lookup is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOnboardingConditionCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewOnboardingConditionCardBinding)bind(component, view, R.layout.view_onboarding_condition_card);
  }
}
