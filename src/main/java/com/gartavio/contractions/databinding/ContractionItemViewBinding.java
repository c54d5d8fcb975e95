/*
 * Holds typed references to the views of one view_contraction_item row: two chronometers, the
 * intensity icons and their container, the edit and delete icons, text fields, a guideline and
 * decorative views. Static inflate and bind factories produce an instance. Overloads without a
 * component argument look up DataBindingUtil's default component and delegate to the overload that
 * takes one, which passes R.layout.view_contraction_item to ViewDataBinding's helpers. All fields
 * are final and filled once by the constructor from views that a subclass has already resolved, so
 * a holder can read them without any further lookup.
 */
package com.gartavio.contractions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.contractions.R;

/**
 * Abstract: ContractionItemViewBindingImpl supplies the views and the binding lifecycle.
 */
public abstract class ContractionItemViewBinding extends ViewDataBinding {
  @NonNull
  public final Chronometer chronometerDuration;

  @NonNull
  public final Chronometer chronometerInterval;

  @NonNull
  public final Guideline guideCenter;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final ImageView ivEditContraction;

  @NonNull
  public final ImageView ivIntensityIntense;

  @NonNull
  public final ImageView ivIntensityModerate;

  @NonNull
  public final ImageView ivIntensitySlight;

  @NonNull
  public final LinearLayout llIntensity;

  @NonNull
  public final TextView tvContractionNumber;

  @NonNull
  public final TextView tvContractionStartTime;

  @NonNull
  public final TextView tvInterval;

  @NonNull
  public final View vBackground;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLineTop;

  /**
   * Fifteen views arrive in a fixed order, and a subclass must pass them in that same order
   * because adjacent parameters share types (five ImageView-like and three TextView arguments), so
   * a swap would still compile.
   */
  public ContractionItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chronometer chronometerDuration, Chronometer chronometerInterval, Guideline guideCenter,
      AppCompatImageView ivDelete, ImageView ivEditContraction, ImageView ivIntensityIntense,
      ImageView ivIntensityModerate, ImageView ivIntensitySlight, LinearLayout llIntensity,
      TextView tvContractionNumber, TextView tvContractionStartTime, TextView tvInterval,
      View vBackground, View vLine, View vLineTop) {
    // Registers the root and the observed field count with ViewDataBinding before the view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.chronometerDuration = chronometerDuration;
    this.chronometerInterval = chronometerInterval;
    this.guideCenter = guideCenter;
    this.ivDelete = ivDelete;
    this.ivEditContraction = ivEditContraction;
    this.ivIntensityIntense = ivIntensityIntense;
    this.ivIntensityModerate = ivIntensityModerate;
    this.ivIntensitySlight = ivIntensitySlight;
    this.llIntensity = llIntensity;
    this.tvContractionNumber = tvContractionNumber;
    this.tvContractionStartTime = tvContractionStartTime;
    this.tvInterval = tvInterval;
    this.vBackground = vBackground;
    this.vLine = vLine;
    this.vLineTop = vLineTop;
  }

  @NonNull
  public static ContractionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the row take layout parameters from that
    // parent without being added to it, which is the usual way to inflate a list row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_contraction_item and returns its binding typed as this class.
    return ViewDataBinding.<ContractionItemViewBinding>inflateInternal(inflater, R.layout.view_contraction_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContractionItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form: the default component is fetched, then the overload below does the
    // inflating.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both parent and attachToRoot are fixed to null and false, so the row comes back detached.
    return ViewDataBinding.<ContractionItemViewBinding>inflateInternal(inflater, R.layout.view_contraction_item, null, false, component);
  }

  public static ContractionItemViewBinding bind(@NonNull View view) {
    // Use this when the row view already exists, so no new inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractionItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, and the general result is cast to this class.
    return (ContractionItemViewBinding)bind(component, view, R.layout.view_contraction_item);
  }
}
