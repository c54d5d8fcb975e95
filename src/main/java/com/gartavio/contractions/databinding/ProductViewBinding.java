/*
 * Holds typed references to the four views of a single product item: its container, name, price
 * and crossed-out full price. Each inflate overload ends in inflateInternal with the view_product
 * layout id, and the short forms supply DataBindingUtil's default component. bind wraps a view
 * that is already inflated from that layout.
 */
package com.gartavio.contractions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.contractions.R;
import com.gartavio.contractions.paywall.extras.CrossedTextView;

/**
 * Abstract: a subclass supplies the mapping of views and the rebinding logic.
 */
public abstract class ProductViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llProduct;

  /**
   * A CrossedTextView, not a plain TextView, so the full price is typed for that class.
   */
  @NonNull
  public final CrossedTextView tvProductFullPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  /**
   * The references are final, so a binding always points at the views it was built with.
   */
  public ProductViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llProduct, CrossedTextView tvProductFullPrice, TextView tvProductName, TextView tvProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llProduct = llProduct;
    this.tvProductFullPrice = tvProductFullPrice;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
  }

  @NonNull
  public static ProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_product and returns the binding created for it.
    return ViewDataBinding.<ProductViewBinding>inflateInternal(inflater, R.layout.view_product, root, attachToRoot, component);
  }

  @NonNull
  public static ProductViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the view, for example to a
    // list.
    return ViewDataBinding.<ProductViewBinding>inflateInternal(inflater, R.layout.view_product, null, false, component);
  }

  public static ProductViewBinding bind(@NonNull View view) {
    // For a view already inflated from view_product.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is tied to view_product before the result is cast to this type.
    return (ProductViewBinding)bind(component, view, R.layout.view_product);
  }
}
