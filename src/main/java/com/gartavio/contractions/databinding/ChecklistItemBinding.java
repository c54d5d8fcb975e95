/*
 * Gives typed access to the four views of the item_checklist layout and the static ways to get
 * them, either by inflating a new view tree or by attaching to one that already exists. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the same layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() in its place. bind casts
 * whatever the base class resolves for an already inflated view. A concrete subclass passes the
 * four views through the constructor, and they are stored once in final fields.
 */
package com.gartavio.contractions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.gartavio.contractions.R;

public abstract class ChecklistItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox cbChecklistItem;

  @NonNull
  public final FrameLayout flCheckBox;

  @NonNull
  public final ConstraintLayout rlContent;

  @NonNull
  public final AppCompatTextView tvChecklistItem;

  /**
   * The first three arguments go unchanged to ViewDataBinding; the view references are assigned
   * once here and cannot be replaced later, so they stay valid for the life of this binding.
   */
  public ChecklistItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox cbChecklistItem, FrameLayout flCheckBox, ConstraintLayout rlContent,
      AppCompatTextView tvChecklistItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbChecklistItem = cbChecklistItem;
    this.flCheckBox = flCheckBox;
    this.rlContent = rlContent;
    this.tvChecklistItem = tvChecklistItem;
  }

  @NonNull
  public static ChecklistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true, the new tree is added to root; when
    // false, root only supplies layout params, or none if it is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChecklistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChecklistItemBinding>inflateInternal(inflater, R.layout.item_checklist, root, attachToRoot, component);
  }

  @NonNull
  public static ChecklistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the caller must add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChecklistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChecklistItemBinding>inflateInternal(inflater, R.layout.item_checklist, null, false, component);
  }

  public static ChecklistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChecklistItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from item_checklist, because the base bind is looked up
    // by that layout id.
    return (ChecklistItemBinding)bind(component, view, R.layout.item_checklist);
  }
}
