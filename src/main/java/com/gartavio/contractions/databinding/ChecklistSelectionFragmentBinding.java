/*
 * Gives typed access to the app bar, card list, SlotDContainerView and toolbar of the
 * fr_checklist_selection screen, along with static factories that inflate or bind it. Every
 * inflate overload calls ViewDataBinding.inflateInternal with that layout id, and the
 * component-free overloads use DataBindingUtil.getDefaultComponent(). bind casts the base class
 * result for a view that is already inflated. The four views are handed in once by a concrete
 * subclass through the constructor and stored in final fields.
 */
package com.gartavio.contractions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.gartavio.contractions.R;
import com.gartavio.contractions.banners.slots.slotD.ui.SlotDContainerView;

public abstract class ChecklistSelectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout llCards;

  @NonNull
  public final SlotDContainerView slotD;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views are assigned here and never reassigned; the first three arguments pass straight
   * through to ViewDataBinding.
   */
  public ChecklistSelectionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, LinearLayout llCards, SlotDContainerView slotD,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.llCards = llCards;
    this.slotD = slotD;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ChecklistSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated screen to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChecklistSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChecklistSelectionFragmentBinding>inflateInternal(inflater, R.layout.fr_checklist_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ChecklistSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller, such as a fragment returning a view, attaches the
    // root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChecklistSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChecklistSelectionFragmentBinding>inflateInternal(inflater, R.layout.fr_checklist_selection, null, false, component);
  }

  public static ChecklistSelectionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChecklistSelectionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fr_checklist_selection.
    return (ChecklistSelectionFragmentBinding)bind(component, view, R.layout.fr_checklist_selection);
  }
}
