/*
 * Gives typed access to the four views of the view_breath_metronome layout: a Lottie animation, a
 * close icon, a progress bar and a title text. Callers get an instance in one of two ways: an
 * inflate overload creates the view tree, and bind wraps a tree that is already inflated. Every
 * path ends in a ViewDataBinding helper that builds the concrete subclass, and the constructor
 * sets the final view fields once.
 */
package com.gartavio.contractions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.gartavio.contractions.R;

public abstract class BreathMetronomeViewBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView flowerAnimation;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Passes the component, the root and the count of observed fields up to ViewDataBinding. A
   * subclass must supply the views in exactly this parameter order.
   */
  public BreathMetronomeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView flowerAnimation, ImageView icClose, ProgressBar progressBar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowerAnimation = flowerAnimation;
    this.icClose = icClose;
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BreathMetronomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BreathMetronomeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BreathMetronomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no layout parameters
    // until a container adds it.
    return ViewDataBinding.<BreathMetronomeViewBinding>inflateInternal(inflater, R.layout.view_breath_metronome, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BreathMetronomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BreathMetronomeViewBinding>inflateInternal(inflater, R.layout.view_breath_metronome, root, attachToRoot, component);
  }

  public static BreathMetronomeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BreathMetronomeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already recorded on view if there is one; otherwise it creates one for
    // this layout id.
    return (BreathMetronomeViewBinding)bind(component, view, R.layout.view_breath_metronome);
  }
}
