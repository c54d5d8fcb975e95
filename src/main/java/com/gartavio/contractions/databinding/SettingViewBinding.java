/*
 * Holds typed references to the six views of one settings row: icon, title, hint, switch, the row
 * container and its inner content container. The inflate overloads without a component pass
 * DataBindingUtil's default one to the forms that call inflateInternal with view_setting_item.
 * bind wraps a view that is already inflated from that layout.
 */
package com.gartavio.contractions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gartavio.contractions.R;

/**
 * Abstract: a subclass supplies the view mapping and rebinding logic.
 */
public abstract class SettingViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  /**
   * Despite the prefix, this is a RelativeLayout; llMainContentContainer is the LinearLayout.
   */
  @NonNull
  public final RelativeLayout llItem;

  @NonNull
  public final LinearLayout llMainContentContainer;

  /**
   * A SwitchCompat, so the row's checked state is read and set through this field.
   */
  @NonNull
  public final SwitchCompat scSwitch;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters are in alphabetical field order, and each is stored unchanged in the matching
   * final field.
   */
  public SettingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, RelativeLayout llItem, LinearLayout llMainContentContainer,
      SwitchCompat scSwitch, TextView tvHint, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llItem = llItem;
    this.llMainContentContainer = llMainContentContainer;
    this.scSwitch = scSwitch;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SettingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_setting_item and returns the binding built for it.
    return ViewDataBinding.<SettingViewBinding>inflateInternal(inflater, R.layout.view_setting_item, root, attachToRoot, component);
  }

  @NonNull
  public static SettingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the row.
    return ViewDataBinding.<SettingViewBinding>inflateInternal(inflater, R.layout.view_setting_item, null, false, component);
  }

  public static SettingViewBinding bind(@NonNull View view) {
    // For a view already inflated from view_setting_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind gets the layout id, and its result is cast to this type.
    return (SettingViewBinding)bind(component, view, R.layout.view_setting_item);
  }
}
