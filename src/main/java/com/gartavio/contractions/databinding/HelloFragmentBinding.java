/*
 * Holds five views of the fr_hello_on_boarding layout and offers factories to inflate that layout
 * or bind an existing view. The views are a continue button, an image, a SwitchMaterial, a Space
 * and a title. Overloads without a component argument add DataBindingUtil's default component and
 * forward to deprecated overloads, which call inflateInternal or bind with
 * R.layout.fr_hello_on_boarding. The class name and the layout name differ, so lookups by layout
 * name lead here.
 */
package com.gartavio.contractions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.gartavio.contractions.R;

public abstract class HelloFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnContinue;
    @NonNull
    public final ImageView ivWoman;
    @NonNull
    public final SwitchMaterial sFirstLabor;
    @NonNull
    public final Space space;
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * Views are stored as passed, in the order the subclass reads them from its bindings array. A
     * mismatch between that order and this parameter list would compile only where the types
     * happen to agree.
     */
    public HelloFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnContinue, ImageView ivWoman, SwitchMaterial sFirstLabor, Space space,
        AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.ivWoman = ivWoman;
        this.sFirstLabor = sFirstLabor;
        this.space = space;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static HelloFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HelloFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HelloFragmentBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object bindingComponent) {
        return ViewDataBinding.<HelloFragmentBinding>inflateInternal(inflater, R.layout.fr_hello_on_boarding, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static HelloFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
         @Nullable Object bindingComponent) {
        return ViewDataBinding.<HelloFragmentBinding>inflateInternal(inflater, R.layout.fr_hello_on_boarding, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view already inflated from fr_hello_on_boarding, using the default component.
     */
    public static HelloFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HelloFragmentBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (HelloFragmentBinding)bind(bindingComponent, view, R.layout.fr_hello_on_boarding);
    }
}
