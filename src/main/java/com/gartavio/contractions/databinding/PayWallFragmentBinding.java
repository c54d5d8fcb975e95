/*
 * Declares the typed binding for the fr_paywall layout, exposing nineteen views as public final
 * fields. These include product and feature rows, a continue and a close button, a progress bar, a
 * constraint Barrier and terms and privacy links. The constructor stores each view exactly as
 * passed, with no checks. The static inflate and bind overloads use DataBindingUtil's default
 * component when none is supplied and forward to ViewDataBinding with the fr_paywall layout id.
 */
package com.gartavio.contractions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.contractions.R;
import com.gartavio.contractions.extras.LinkedTextView;

public abstract class PayWallFragmentBinding extends ViewDataBinding {
  /**
   * A Barrier is a ConstraintLayout helper that positions other views and draws nothing itself, so
   * this field is only a reference to it.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ImageButton ibCloseEnd;

  @NonNull
  public final ImageView ivWoman;

  @NonNull
  public final LinearLayout llFeatures;

  @NonNull
  public final LinearLayout llProducts;

  @NonNull
  public final LinearLayout llTermsAndPrivacy;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvEditContraction;

  @NonNull
  public final TextView tvExport;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNoAd;

  /**
   * tvPrivacy and tvTerms use the app's LinkedTextView type rather than plain TextView, so code
   * reaching them through this binding gets that subclass's methods.
   */
  @NonNull
  public final LinkedTextView tvPrivacy;

  @NonNull
  public final TextView tvRestoreDesc;

  @NonNull
  public final AppCompatTextView tvSubCancel;

  @NonNull
  public final LinkedTextView tvTerms;

  @NonNull
  public final TextView tvUnlock;

  @NonNull
  public final View vBackground;

  /**
   * Nineteen views arrive by position, in alphabetical field order. Six are plain TextView and
   * three are LinearLayout, so a misordered argument still compiles and binds the wrong view to a
   * field.
   */
  public PayWallFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, AppCompatButton btnContinue, ImageButton ibCloseEnd, ImageView ivWoman,
      LinearLayout llFeatures, LinearLayout llProducts, LinearLayout llTermsAndPrivacy,
      ProgressBar progressBar, ScrollView scrollView, TextView tvEditContraction, TextView tvExport,
      TextView tvInfo, TextView tvNoAd, LinkedTextView tvPrivacy, TextView tvRestoreDesc,
      AppCompatTextView tvSubCancel, LinkedTextView tvTerms, TextView tvUnlock, View vBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnContinue = btnContinue;
    this.ibCloseEnd = ibCloseEnd;
    this.ivWoman = ivWoman;
    this.llFeatures = llFeatures;
    this.llProducts = llProducts;
    this.llTermsAndPrivacy = llTermsAndPrivacy;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.tvEditContraction = tvEditContraction;
    this.tvExport = tvExport;
    this.tvInfo = tvInfo;
    this.tvNoAd = tvNoAd;
    this.tvPrivacy = tvPrivacy;
    this.tvRestoreDesc = tvRestoreDesc;
    this.tvSubCancel = tvSubCancel;
    this.tvTerms = tvTerms;
    this.tvUnlock = tvUnlock;
    this.vBackground = vBackground;
  }

  @NonNull
  public static PayWallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayWallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with the default component. With
    // attachToRoot false, the caller must add the root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayWallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayWallFragmentBinding>inflateInternal(inflater, R.layout.fr_paywall, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PayWallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PayWallFragmentBinding>inflateInternal(inflater, R.layout.fr_paywall, null, false, component);
  }

  public static PayWallFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayWallFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind receives the component first and the fr_paywall id last, and its result is
    // cast to this abstract type.
    return (PayWallFragmentBinding)bind(component, view, R.layout.fr_paywall);
  }
}
