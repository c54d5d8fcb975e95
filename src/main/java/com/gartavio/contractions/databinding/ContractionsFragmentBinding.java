/*
 * Holds typed references to the views of the fr_contractions layout: the contraction button,
 * top-bar image buttons, statistic text views with titles, a RecyclerView, an empty-state text,
 * two banner slot containers and grouping layouts. Static factories inflate the layout or wrap an
 * existing view tree. Overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the one that takes it, which calls ViewDataBinding's inflate or bind
 * with R.layout.fr_contractions. The 25 view fields are final and assigned once in the
 * constructor, so a fragment can keep this object and reach any view directly for as long as the
 * view tree lives.
 */
package com.gartavio.contractions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavio.contractions.R;
import com.gartavio.contractions.banners.slots.slotA.ui.SlotAContainerView;
import com.gartavio.contractions.banners.slots.tapbar.ui.SlotTapbarContainerView;

/**
 * Abstract; no subclass of this type is shown, and it would have to resolve all 25 views and pass
 * them to the constructor below.
 */
public abstract class ContractionsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContraction;

  /**
   * Declared as a CoordinatorLayout despite its prefix.
   */
  @NonNull
  public final CoordinatorLayout flHintSpace;

  @NonNull
  public final Group groupContractions;

  @NonNull
  public final AppCompatImageButton ibChecklist;

  @NonNull
  public final AppCompatImageButton ibHelp;

  @NonNull
  public final AppCompatImageButton ibSettings;

  @NonNull
  public final LinearLayoutCompat llButtons;

  @NonNull
  public final LinearLayout llDuration;

  @NonNull
  public final LinearLayout llFrequency;

  /**
   * Declared as a ConstraintLayout despite its prefix.
   */
  @NonNull
  public final ConstraintLayout llIndicators;

  @NonNull
  public final LinearLayout llQty;

  @NonNull
  public final LinearLayout llTopBar;

  @NonNull
  public final RecyclerView rvContractions;

  /**
   * SlotAContainerView and SlotTapbarContainerView are the app's own container views for banner
   * slots, referenced like any other child.
   */
  @NonNull
  public final SlotAContainerView slotA;

  @NonNull
  public final SlotTapbarContainerView slotTapbar;

  @NonNull
  public final AppCompatTextView tvAvgDuration;

  @NonNull
  public final AppCompatTextView tvAvgDurationTitle;

  @NonNull
  public final AppCompatTextView tvAvgFrequency;

  @NonNull
  public final AppCompatTextView tvAvgFrequencyTitle;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFrequency;

  @NonNull
  public final TextView tvNoContractions;

  @NonNull
  public final AppCompatTextView tvQty;

  @NonNull
  public final AppCompatTextView tvQtyTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameter order is the contract with any subclass. Several runs share a type (LinearLayout,
   * AppCompatImageButton, AppCompatTextView), so swapped arguments compile and then bind the wrong
   * view.
   */
  public ContractionsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContraction, CoordinatorLayout flHintSpace, Group groupContractions,
      AppCompatImageButton ibChecklist, AppCompatImageButton ibHelp, AppCompatImageButton ibSettings,
      LinearLayoutCompat llButtons, LinearLayout llDuration, LinearLayout llFrequency,
      ConstraintLayout llIndicators, LinearLayout llQty, LinearLayout llTopBar,
      RecyclerView rvContractions, SlotAContainerView slotA, SlotTapbarContainerView slotTapbar,
      AppCompatTextView tvAvgDuration, AppCompatTextView tvAvgDurationTitle,
      AppCompatTextView tvAvgFrequency, AppCompatTextView tvAvgFrequencyTitle, TextView tvDuration,
      TextView tvFrequency, TextView tvNoContractions, AppCompatTextView tvQty,
      AppCompatTextView tvQtyTitle, AppCompatTextView tvTitle) {
    // The base class records the root and observed field count first, and each field is assigned
    // exactly once after that.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContraction = btnContraction;
    this.flHintSpace = flHintSpace;
    this.groupContractions = groupContractions;
    this.ibChecklist = ibChecklist;
    this.ibHelp = ibHelp;
    this.ibSettings = ibSettings;
    this.llButtons = llButtons;
    this.llDuration = llDuration;
    this.llFrequency = llFrequency;
    this.llIndicators = llIndicators;
    this.llQty = llQty;
    this.llTopBar = llTopBar;
    this.rvContractions = rvContractions;
    this.slotA = slotA;
    this.slotTapbar = slotTapbar;
    this.tvAvgDuration = tvAvgDuration;
    this.tvAvgDurationTitle = tvAvgDurationTitle;
    this.tvAvgFrequency = tvAvgFrequency;
    this.tvAvgFrequencyTitle = tvAvgFrequencyTitle;
    this.tvDuration = tvDuration;
    this.tvFrequency = tvFrequency;
    this.tvNoContractions = tvNoContractions;
    this.tvQty = tvQty;
    this.tvQtyTitle = tvQtyTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ContractionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up here and passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Works for the fragment's usual inflate call with a container and false, where the returned
    // root is attached later by the fragment machinery.
    return ViewDataBinding.<ContractionsFragmentBinding>inflateInternal(inflater, R.layout.fr_contractions, root, attachToRoot, component);
  }

  @NonNull
  public static ContractionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false are fixed, so no layout parameters are taken from a parent.
    return ViewDataBinding.<ContractionsFragmentBinding>inflateInternal(inflater, R.layout.fr_contractions, null, false, component);
  }

  public static ContractionsFragmentBinding bind(@NonNull View view) {
    // Wraps a view that already contains this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractionsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding for R.layout.fr_contractions is cast to this type, which assumes the
    // view really holds that layout.
    return (ContractionsFragmentBinding)bind(component, view, R.layout.fr_contractions);
  }
}
