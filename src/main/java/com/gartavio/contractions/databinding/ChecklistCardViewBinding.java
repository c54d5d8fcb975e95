/*
 * Gives typed access to the view_checklist_card layout: two images, ivDone and ivPicture, and two
 * texts, tvCounter and txtTittle. Every inflate and bind overload resolves to ViewDataBinding with
 * that layout id, and the overloads without a component use DataBindingUtil's default component.
 * ChecklistCardViewBindingImpl fills the fields from the inflated card.
 */
package com.gartavio.contractions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gartavio.contractions.R;

public abstract class ChecklistCardViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView txtTittle;

  /**
   * The four views are fixed at construction, and the constructor parameters follow alphabetical
   * field order, not their order in the layout.
   */
  public ChecklistCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDone, ImageView ivPicture, TextView tvCounter, TextView txtTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDone = ivDone;
    this.ivPicture = ivPicture;
    this.tvCounter = tvCounter;
    this.txtTittle = txtTittle;
  }

  @NonNull
  public static ChecklistCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot true adds the card to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChecklistCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChecklistCardViewBinding>inflateInternal(inflater, R.layout.view_checklist_card, root, attachToRoot, component);
  }

  @NonNull
  public static ChecklistCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChecklistCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attachment inflates a detached card, and its root layout params are not
    // resolved against a parent.
    return ViewDataBinding.<ChecklistCardViewBinding>inflateInternal(inflater, R.layout.view_checklist_card, null, false, component);
  }

  public static ChecklistCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChecklistCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_checklist_card.
    return (ChecklistCardViewBinding)bind(component, view, R.layout.view_checklist_card);
  }
}
