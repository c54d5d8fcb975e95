/*
 * Holds typed references to a banner card and its close area, inflated from
 * view_banner_restricted. The inflate overloads without a component pass DataBindingUtil's default
 * one to the forms that call inflateInternal with that layout id. bind wraps a view that is
 * already inflated from the same layout.
 */
package com.gartavio.contractions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.gartavio.contractions.R;

/**
 * Abstract: a subclass supplies the view mapping and rebinding logic.
 */
public abstract class RestrictedBannerViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvBannerRestricted;

  /**
   * The close target is a FrameLayout, not a button, so a click listener must be set on this
   * container.
   */
  @NonNull
  public final FrameLayout flClose;

  /**
   * Both references are final and are set only here.
   */
  public RestrictedBannerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvBannerRestricted, FrameLayout flClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBannerRestricted = cvBannerRestricted;
    this.flClose = flClose;
  }

  @NonNull
  public static RestrictedBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no root given, the view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RestrictedBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal uses view_banner_restricted with no parent, so the caller must add the
    // returned root view.
    return ViewDataBinding.<RestrictedBannerViewBinding>inflateInternal(inflater, R.layout.view_banner_restricted, null, false, component);
  }

  @NonNull
  public static RestrictedBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RestrictedBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout id as the detached form; only the parent and attach arguments differ.
    return ViewDataBinding.<RestrictedBannerViewBinding>inflateInternal(inflater, R.layout.view_banner_restricted, root, attachToRoot, component);
  }

  public static RestrictedBannerViewBinding bind(@NonNull View view) {
    // For a view already inflated from view_banner_restricted.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static RestrictedBannerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind gets the layout id, and its result is cast to this type.
    return (RestrictedBannerViewBinding)bind(component, view, R.layout.view_banner_restricted);
  }
}
