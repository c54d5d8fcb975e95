/*
 * Holds typed references to the continue button, back icon and spacer view of the
 * fr_waiting_prepaywall layout. The inflate overloads without a component pass DataBindingUtil's
 * default one to the forms that call inflateInternal with that layout id. bind wraps a view that
 * is already inflated from the same layout.
 */
package com.gartavio.contractions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.contractions.R;

/**
 * Abstract: a subclass supplies the view mapping and rebinding logic.
 */
public abstract class WaitingPrepaywallBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * A plain View, so only view-level properties such as size or visibility apply to it.
   */
  @NonNull
  public final View viewGap;

  /**
   * The three references are stored unchanged in final fields.
   */
  public WaitingPrepaywallBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnContinue, AppCompatImageView ivBack, View viewGap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ivBack = ivBack;
    this.viewGap = viewGap;
  }

  @NonNull
  public static WaitingPrepaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaitingPrepaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fr_waiting_prepaywall and returns the binding for it.
    return ViewDataBinding.<WaitingPrepaywallBinding>inflateInternal(inflater, R.layout.fr_waiting_prepaywall, root, attachToRoot, component);
  }

  @NonNull
  public static WaitingPrepaywallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaitingPrepaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the root view.
    return ViewDataBinding.<WaitingPrepaywallBinding>inflateInternal(inflater, R.layout.fr_waiting_prepaywall, null, false, component);
  }

  public static WaitingPrepaywallBinding bind(@NonNull View view) {
    // For a view already inflated from fr_waiting_prepaywall.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaitingPrepaywallBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind gets the layout id, and its result is cast to this type.
    return (WaitingPrepaywallBinding)bind(component, view, R.layout.fr_waiting_prepaywall);
  }
}
