/*
 * Gives typed access to the fr_checklist screen: the ivChecklist header image, the rvChecklists
 * list and the toolbar. ChecklistFragment inflates the screen through DataBindingUtil and then
 * uses these fields for the title, the image and the adapter. The static inflate and bind
 * overloads all reach ViewDataBinding with fr_checklist, and the ones without a component use
 * DataBindingUtil's default component.
 */
package com.gartavio.contractions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gartavio.contractions.R;

public abstract class ChecklistFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChecklist;

  @NonNull
  public final RecyclerView rvChecklists;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Fields are final and set once here, so the fragment can hold on to the binding and reach the
   * same views until it inflates a new one.
   */
  public ChecklistFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChecklist, RecyclerView rvChecklists, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecklist = ivChecklist;
    this.rvChecklists = rvChecklists;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ChecklistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing false for attachToRoot, as in onCreateView, leaves attaching the screen to the
    // fragment machinery.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChecklistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChecklistFragmentBinding>inflateInternal(inflater, R.layout.fr_checklist, root, attachToRoot, component);
  }

  @NonNull
  public static ChecklistFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChecklistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root the screen is inflated detached, and the layout params of its root element are
    // not resolved against a parent.
    return ViewDataBinding.<ChecklistFragmentBinding>inflateInternal(inflater, R.layout.fr_checklist, null, false, component);
  }

  public static ChecklistFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChecklistFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fr_checklist.
    return (ChecklistFragmentBinding)bind(component, view, R.layout.fr_checklist);
  }
}
