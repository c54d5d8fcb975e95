/*
 * Holds typed references to the views of the fr_contraction_edit layout, together with static
 * factories that either inflate that layout or wrap a view tree that already exists. Every
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to the overload that takes one. That overload passes R.layout.fr_contraction_edit to
 * ViewDataBinding's inflate or bind helper. The view fields are final and set once by the
 * constructor, which a concrete subclass calls with views it has already found.
 */
package com.gartavio.contractions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.contractions.R;
import com.gartavio.contractions.settings.ui.SettingsItemView;

/**
 * Abstract, so instances come from a subclass such as ContractionEditFragmentBindingImpl, which
 * locates the views and passes them up.
 */
public abstract class ContractionEditFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Group groupContinue;

  @NonNull
  public final SettingsItemView sivContinue;

  @NonNull
  public final SettingsItemView sivDelete;

  @NonNull
  public final SettingsItemView sivDuration;

  @NonNull
  public final SettingsItemView sivEnd;

  @NonNull
  public final SettingsItemView sivStart;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vLineTop;

  /**
   * Each view argument is stored as is. _localFieldCount goes to ViewDataBinding as the number of
   * observed local fields, and the shown subclass passes 0.
   */
  public ContractionEditFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupContinue, SettingsItemView sivContinue, SettingsItemView sivDelete,
      SettingsItemView sivDuration, SettingsItemView sivEnd, SettingsItemView sivStart,
      Toolbar toolbar, View vLineBottom, View vLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupContinue = groupContinue;
    this.sivContinue = sivContinue;
    this.sivDelete = sivDelete;
    this.sivDuration = sivDuration;
    this.sivEnd = sivEnd;
    this.sivStart = sivStart;
    this.toolbar = toolbar;
    this.vLineBottom = vLineBottom;
    this.vLineTop = vLineTop;
  }

  @NonNull
  public static ContractionEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on every call. When root is null, attachToRoot has no
    // parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractionEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContractionEditFragmentBinding>inflateInternal(inflater, R.layout.fr_contraction_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ContractionEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractionEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the new root view is left detached
    // and gets no layout parameters from a parent.
    return ViewDataBinding.<ContractionEditFragmentBinding>inflateInternal(inflater, R.layout.fr_contraction_edit, null, false, component);
  }

  /**
   * Wraps an existing view that already holds this layout instead of inflating a new copy.
   */
  public static ContractionEditFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractionEditFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout id, so the result is
    // cast to this type.
    return (ContractionEditFragmentBinding)bind(component, view, R.layout.fr_contraction_edit);
  }
}
