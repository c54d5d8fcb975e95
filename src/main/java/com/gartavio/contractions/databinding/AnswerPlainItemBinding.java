/*
 * Gives typed access to the item_answer_plain row: its icon, the llItem container and the tvText
 * label. Each static inflate or bind overload ends at ViewDataBinding with that layout id. The
 * deprecated overloads accept an explicit binding component, and the others use DataBindingUtil's
 * default.
 */
package com.gartavio.contractions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.contractions.R;

public abstract class AnswerPlainItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvText;

  /**
   * Each view field is final and set only here, so it refers to the same view for the binding's
   * whole life.
   */
  public AnswerPlainItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, LinearLayout llItem, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.llItem = llItem;
    this.tvText = tvText;
  }

  @NonNull
  public static AnswerPlainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. Passing true for attachToRoot adds the row to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerPlainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnswerPlainItemBinding>inflateInternal(inflater, R.layout.item_answer_plain, root, attachToRoot, component);
  }

  @NonNull
  public static AnswerPlainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerPlainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a root the row is inflated detached, and the layout params of its root element are
    // not applied against any parent.
    return ViewDataBinding.<AnswerPlainItemBinding>inflateInternal(inflater, R.layout.item_answer_plain, null, false, component);
  }

  public static AnswerPlainItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnswerPlainItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_answer_plain.
    return (AnswerPlainItemBinding)bind(component, view, R.layout.item_answer_plain);
  }
}
