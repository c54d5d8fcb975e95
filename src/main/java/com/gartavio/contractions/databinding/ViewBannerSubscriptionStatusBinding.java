/*
 * Holds typed references to the nine views of the view_banner_subscription_status layout and the
 * static ways to obtain them. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * that layout id, and the bind overloads reach the base bind with it. The shorter forms use
 * DataBindingUtil.getDefaultComponent() as the component. A subclass such as
 * ViewBannerSubscriptionStatusBindingImpl finds the views and passes them to the constructor,
 * which stores them in final fields.
 */
package com.gartavio.contractions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.gartavio.contractions.R;

public abstract class ViewBannerSubscriptionStatusBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBannerBg;

  /**
   * clBannerRestrictedRoot is the layout's root, taken from slot 0 by the subclass. clBannerBg is
   * a separate inner ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clBannerRestrictedRoot;

  @NonNull
  public final MaterialCardView cvBannerRestricted;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final TextView tvSubtitlePremium;

  @NonNull
  public final AppCompatTextView tvTitlePremium;

  /**
   * Stores each view as given. clBannerBg and clBannerRestrictedRoot share a type, so swapping
   * them in a caller would still compile.
   */
  public ViewBannerSubscriptionStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBannerBg, ConstraintLayout clBannerRestrictedRoot,
      MaterialCardView cvBannerRestricted, FrameLayout flClose, ImageView ivArrow,
      AppCompatImageView ivClose, ImageView ivLock, TextView tvSubtitlePremium,
      AppCompatTextView tvTitlePremium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBannerBg = clBannerBg;
    this.clBannerRestrictedRoot = clBannerRestrictedRoot;
    this.cvBannerRestricted = cvBannerRestricted;
    this.flClose = flClose;
    this.ivArrow = ivArrow;
    this.ivClose = ivClose;
    this.ivLock = ivLock;
    this.tvSubtitlePremium = tvSubtitlePremium;
    this.tvTitlePremium = tvTitlePremium;
  }

  @NonNull
  public static ViewBannerSubscriptionStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the banner comes back detached and its root layout params are
    // not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBannerSubscriptionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBannerSubscriptionStatusBinding>inflateInternal(inflater, R.layout.view_banner_subscription_status, null, false, component);
  }

  @NonNull
  public static ViewBannerSubscriptionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the banner to root; false uses root only for the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBannerSubscriptionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBannerSubscriptionStatusBinding>inflateInternal(inflater, R.layout.view_banner_subscription_status, root, attachToRoot, component);
  }

  public static ViewBannerSubscriptionStatusBinding bind(@NonNull View view) {
    // view must be the root of this banner layout, because the lookup below uses its layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static ViewBannerSubscriptionStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewBannerSubscriptionStatusBinding)bind(component, view, R.layout.view_banner_subscription_status);
  }
}
