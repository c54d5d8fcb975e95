/*
 * Declares typed references to the views of the fr_settings layout and the static entry points
 * that produce them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fr_settings, and each bind overload ends in the base bind with that same layout id. The
 * variants without a component take it from DataBindingUtil.getDefaultComponent(). A subclass such
 * as SettingsFragmentBindingImpl finds the views and passes them to the constructor, and from then
 * on the final fields never change.
 */
package com.gartavio.contractions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.gartavio.contractions.R;
import com.gartavio.contractions.banners.slots.slotF.ui.SlotFContainerView;
import com.gartavio.contractions.settings.ui.SettingsItemView;

public abstract class SettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * The line* fields are typed as plain View, so without a cast only general View methods, such as
   * visibility changes, can be used on them.
   */
  @NonNull
  public final View lineAdvertisement;

  @NonNull
  public final View lineApps;

  @NonNull
  public final View lineDelete;

  @NonNull
  public final View lineHistory;

  @NonNull
  public final View lineIntensity;

  @NonNull
  public final LinearLayout llApps;

  @NonNull
  public final ProgressBar pgSendHistory;

  @NonNull
  public final SettingsItemView sivAdvertisement;

  @NonNull
  public final SettingsItemView sivAskIntensity;

  @NonNull
  public final SettingsItemView sivDeleteAll;

  @NonNull
  public final SettingsItemView sivFeedback;

  @NonNull
  public final SettingsItemView sivFirstLabor;

  @NonNull
  public final SettingsItemView sivPrivacy;

  @NonNull
  public final SettingsItemView sivRateApp;

  @NonNull
  public final SettingsItemView sivSendHistory;

  @NonNull
  public final SettingsItemView sivSubscriptions;

  @NonNull
  public final SettingsItemView sivTerms;

  /**
   * slotF is the only field of type SlotFContainerView; SettingsFragmentBindingImpl applies insets
   * to it as margins rather than through applySystemInsets.
   */
  @NonNull
  public final SlotFContainerView slotF;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvIntensityDescription;

  @NonNull
  public final TextView tvOtherApps;

  /**
   * _localFieldCount sizes the base class's table of observed fields, and the subclass passes 0.
   * The arguments are stored as given, so their order must match the subclass call. Several share
   * the type View or SettingsItemView, and swapping two of them would still compile.
   */
  public SettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, View lineAdvertisement, View lineApps, View lineDelete,
      View lineHistory, View lineIntensity, LinearLayout llApps, ProgressBar pgSendHistory,
      SettingsItemView sivAdvertisement, SettingsItemView sivAskIntensity,
      SettingsItemView sivDeleteAll, SettingsItemView sivFeedback, SettingsItemView sivFirstLabor,
      SettingsItemView sivPrivacy, SettingsItemView sivRateApp, SettingsItemView sivSendHistory,
      SettingsItemView sivSubscriptions, SettingsItemView sivTerms, SlotFContainerView slotF,
      Toolbar toolbar, TextView tvIntensityDescription, TextView tvOtherApps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.lineAdvertisement = lineAdvertisement;
    this.lineApps = lineApps;
    this.lineDelete = lineDelete;
    this.lineHistory = lineHistory;
    this.lineIntensity = lineIntensity;
    this.llApps = llApps;
    this.pgSendHistory = pgSendHistory;
    this.sivAdvertisement = sivAdvertisement;
    this.sivAskIntensity = sivAskIntensity;
    this.sivDeleteAll = sivDeleteAll;
    this.sivFeedback = sivFeedback;
    this.sivFirstLabor = sivFirstLabor;
    this.sivPrivacy = sivPrivacy;
    this.sivRateApp = sivRateApp;
    this.sivSendHistory = sivSendHistory;
    this.sivSubscriptions = sivSubscriptions;
    this.sivTerms = sivTerms;
    this.slotF = slotF;
    this.toolbar = toolbar;
    this.tvIntensityDescription = tvIntensityDescription;
    this.tvOtherApps = tvOtherApps;
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view comes back unattached and its root layout params are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates fr_settings and returns the binding that the library maps to that
    // layout, cast to this type.
    return ViewDataBinding.<SettingsFragmentBinding>inflateInternal(inflater, R.layout.fr_settings, null, false, component);
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsFragmentBinding>inflateInternal(inflater, R.layout.fr_settings, root, attachToRoot, component);
  }

  public static SettingsFragmentBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from fr_settings, because the lookup below is keyed
    // by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the layout id fr_settings, and the cast depends on that id giving a
    // subclass of this type.
    return (SettingsFragmentBinding)bind(component, view, R.layout.fr_settings);
  }
}
