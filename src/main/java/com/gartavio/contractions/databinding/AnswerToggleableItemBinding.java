/*
 * Gives typed access to the item_answer_toggleable row: the ivSelected marker, the llItem
 * container and the tvText label. The inflate overloads build the row from that layout id through
 * ViewDataBinding, and bind wraps a view that was already inflated. The forms without a component
 * use DataBindingUtil's default component. AnswerToggleableItemBindingImpl maps the real views
 * into these fields.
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

public abstract class AnswerToggleableItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvText;

  /**
   * _localFieldCount counts the observable fields the binding watches;
   * AnswerToggleableItemBindingImpl passes 0.
   */
  public AnswerToggleableItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelected, LinearLayout llItem, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.llItem = llItem;
    this.tvText = tvText;
  }

  @NonNull
  public static AnswerToggleableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root right away. A list adapter normally passes false and
    // lets the list attach the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerToggleableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnswerToggleableItemBinding>inflateInternal(inflater, R.layout.item_answer_toggleable, root, attachToRoot, component);
  }

  @NonNull
  public static AnswerToggleableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerToggleableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null root and no attachment yields a standalone row whose root layout
    // params are not checked against a parent.
    return ViewDataBinding.<AnswerToggleableItemBinding>inflateInternal(inflater, R.layout.item_answer_toggleable, null, false, component);
  }

  public static AnswerToggleableItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnswerToggleableItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind only wraps an existing view. The cast assumes the view came from
    // item_answer_toggleable.
    return (AnswerToggleableItemBinding)bind(component, view, R.layout.item_answer_toggleable);
  }
}
