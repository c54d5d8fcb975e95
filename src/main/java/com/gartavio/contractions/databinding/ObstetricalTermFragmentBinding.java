/*
 * Declares the typed binding for the fr_obstetrical_term layout: a title block, a week picker and
 * a row with skip and continue buttons, among other views. Each view reference is set once in the
 * constructor and exposed as a public final field. The static inflate and bind overloads use
 * DataBindingUtil's default component when none is given. They all end in ViewDataBinding calls
 * that carry this layout's id.
 */
package com.gartavio.contractions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.gartavio.contractions.R;
import com.gartavio.contractions.extras.view.CustomNumberPicker;

public abstract class ObstetricalTermFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llBtns;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeeks;

  @NonNull
  public final CustomNumberPicker weeksPicker;

  /**
   * Arguments are matched by position, and tvSubtitle, tvTitle and tvWeeks all have the TextView
   * type. A swapped argument in a subclass therefore still compiles but points a field at the
   * wrong view. The parameter order is alphabetical by field name, and callers must follow it.
   */
  public ObstetricalTermFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, MaterialButton btnSkip,
      AppCompatImageView ivBack, LinearLayout llBtns, Space space, TextView tvSubtitle,
      TextView tvTitle, TextView tvWeeks, CustomNumberPicker weeksPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnSkip = btnSkip;
    this.ivBack = ivBack;
    this.llBtns = llBtns;
    this.space = space;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvWeeks = tvWeeks;
    this.weeksPicker = weeksPicker;
  }

  @NonNull
  public static ObstetricalTermFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ObstetricalTermFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a given root only supplies layout parameters, and the caller adds
    // the inflated view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObstetricalTermFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ObstetricalTermFragmentBinding>inflateInternal(inflater, R.layout.fr_obstetrical_term, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ObstetricalTermFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; this is the path the single-argument inflate
    // takes.
    return ViewDataBinding.<ObstetricalTermFragmentBinding>inflateInternal(inflater, R.layout.fr_obstetrical_term, null, false, component);
  }

  public static ObstetricalTermFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObstetricalTermFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ObstetricalTermFragmentBinding)bind(component, view, R.layout.fr_obstetrical_term);
  }
}
