/*
 * Declares the typed binding for the fr_onboarding_tutorial layout: seven views, including a hint
 * card, a screen image and a continue button, each held as a public final field set once in the
 * constructor. The static inflate and bind overloads without a component fetch DataBindingUtil's
 * default one. They forward to the overloads that take it, which hand the fixed layout id to
 * ViewDataBinding.
 */
package com.gartavio.contractions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.gartavio.contractions.R;

public abstract class OnboardingTutorialFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ImageView imgScreen;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MaterialCardView mcvHint;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView txtTittle;

  /**
   * Seven views arrive by position after the local field count. imgScreen and ivIcon are both
   * ImageView, and tvContent and txtTittle are both TextView, so swapping either pair at a call
   * site compiles but assigns the wrong views.
   */
  public OnboardingTutorialFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, ImageView imgScreen,
      AppCompatImageView ivBack, ImageView ivIcon, MaterialCardView mcvHint, TextView tvContent,
      TextView txtTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.imgScreen = imgScreen;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.mcvHint = mcvHint;
    this.tvContent = tvContent;
    this.txtTittle = txtTittle;
  }

  @NonNull
  public static OnboardingTutorialFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnboardingTutorialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingTutorialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnboardingTutorialFragmentBinding>inflateInternal(inflater, R.layout.fr_onboarding_tutorial, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OnboardingTutorialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment, so the returned binding's root is not placed
    // in any view group.
    return ViewDataBinding.<OnboardingTutorialFragmentBinding>inflateInternal(inflater, R.layout.fr_onboarding_tutorial, null, false, component);
  }

  public static OnboardingTutorialFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingTutorialFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Relies on the base bind with this layout's id. The component argument goes first here, in
    // the reverse order of this method's own parameters.
    return (OnboardingTutorialFragmentBinding)bind(component, view, R.layout.fr_onboarding_tutorial);
  }
}
