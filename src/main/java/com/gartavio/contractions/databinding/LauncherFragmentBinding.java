/*
 * Declares the typed binding for the fr_launcher layout, exposing its logo ImageView, and offers
 * static factories that inflate or bind that layout. The inflate and bind overloads without a
 * component argument fetch DataBindingUtil's default component. They then forward to the overloads
 * that take one, which pass the fixed layout id to ViewDataBinding.
 */
package com.gartavio.contractions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.contractions.R;

public abstract class LauncherFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  public LauncherFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
  }

  @NonNull
  public static LauncherFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the view is inflated with no parent and is not
    // attached to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LauncherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LauncherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LauncherFragmentBinding>inflateInternal(inflater, R.layout.fr_launcher, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LauncherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LauncherFragmentBinding>inflateInternal(inflater, R.layout.fr_launcher, null, false, component);
  }

  public static LauncherFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LauncherFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes fr_launcher's id so the base class builds the binding for that layout. The component
    // comes first in this call, the reverse of this method's own parameter order.
    return (LauncherFragmentBinding)bind(component, view, R.layout.fr_launcher);
  }
}
