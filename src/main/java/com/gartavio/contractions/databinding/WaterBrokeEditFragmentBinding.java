/*
 * Holds the three views of the fr_water_broke_edit layout and creates the binding either by
 * inflating that layout or by binding a view that is already inflated. Each inflate and bind
 * overload without a component argument passes DataBindingUtil's default component on to its
 * deprecated counterpart, and that counterpart does the work through ViewDataBinding using the
 * fr_water_broke_edit layout id. The view fields are set once in the constructor and are only read
 * after that.
 */
package com.gartavio.contractions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.contractions.R;
import com.gartavio.contractions.settings.ui.SettingsItemView;

public abstract class WaterBrokeEditFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SettingsItemView sivDelete;

  @NonNull
  public final SettingsItemView sivTime;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The first three arguments go straight to ViewDataBinding, and the three views are stored in
   * the same order as the fields are declared.
   */
  public WaterBrokeEditFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingsItemView sivDelete, SettingsItemView sivTime, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sivDelete = sivDelete;
    this.sivTime = sivTime;
    this.toolbar = toolbar;
  }

  @NonNull
  public static WaterBrokeEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaterBrokeEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters, as with a plain LayoutInflater.
    return ViewDataBinding.<WaterBrokeEditFragmentBinding>inflateInternal(inflater, R.layout.fr_water_broke_edit, root, attachToRoot, component);
  }

  @NonNull
  public static WaterBrokeEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaterBrokeEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated without a parent and gets no parent
    // layout parameters.
    return ViewDataBinding.<WaterBrokeEditFragmentBinding>inflateInternal(inflater, R.layout.fr_water_broke_edit, null, false, component);
  }

  public static WaterBrokeEditFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaterBrokeEditFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is called with the fr_water_broke_edit id, so the view given here is expected to be the
    // root of that layout for the cast to hold.
    return (WaterBrokeEditFragmentBinding)bind(component, view, R.layout.fr_water_broke_edit);
  }
}
