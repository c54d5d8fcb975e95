/*
 * Gives typed access to the title and counter TextViews of the item_checklist_counter layout,
 * together with static factories that either inflate it or attach to an existing view. Each
 * inflate path reaches ViewDataBinding.inflateInternal with the same layout id, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). bind casts the base lookup
 * result for a view that has already been inflated. A concrete subclass supplies both views once
 * through the constructor.
 */
package com.gartavio.contractions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.contractions.R;

public abstract class ChecklistItemCounterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both TextViews are final and set only here; the other arguments are forwarded to
   * ViewDataBinding untouched.
   */
  public ChecklistItemCounterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCounter, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCounter = tvCounter;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ChecklistItemCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree joins root; with false, root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChecklistItemCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChecklistItemCounterBinding>inflateInternal(inflater, R.layout.item_checklist_counter, root, attachToRoot, component);
  }

  @NonNull
  public static ChecklistItemCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChecklistItemCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChecklistItemCounterBinding>inflateInternal(inflater, R.layout.item_checklist_counter, null, false, component);
  }

  public static ChecklistItemCounterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChecklistItemCounterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_checklist_counter.
    return (ChecklistItemCounterBinding)bind(component, view, R.layout.item_checklist_counter);
  }
}
