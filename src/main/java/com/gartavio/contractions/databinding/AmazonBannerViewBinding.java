/*
 * Gives typed access to the view_banner_amazon layout: the action button and the close icon. Every
 * static inflate or bind overload passes that layout id to ViewDataBinding, and the overloads
 * without a component add DataBindingUtil's default component. AmazonBannerViewBindingImpl
 * supplies the concrete views and dirty-flag handling.
 */
package com.gartavio.contractions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.gartavio.contractions.R;

public abstract class AmazonBannerViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * _localFieldCount is the number of observable fields the binding watches;
   * AmazonBannerViewBindingImpl passes 0.
   */
  public AmazonBannerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAction, AppCompatImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.ivClose = ivClose;
  }

  @NonNull
  public static AmazonBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AmazonBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the banner is inflated detached, and its root
    // layout params are not resolved against any parent.
    return ViewDataBinding.<AmazonBannerViewBinding>inflateInternal(inflater, R.layout.view_banner_amazon, null, false, component);
  }

  @NonNull
  public static AmazonBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AmazonBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lets the inflater build layout params for that
    // parent without adding the banner to it.
    return ViewDataBinding.<AmazonBannerViewBinding>inflateInternal(inflater, R.layout.view_banner_amazon, root, attachToRoot, component);
  }

  public static AmazonBannerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static AmazonBannerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind wraps a view that is already inflated. The cast assumes the view came from
    // view_banner_amazon.
    return (AmazonBannerViewBinding)bind(component, view, R.layout.view_banner_amazon);
  }
}
