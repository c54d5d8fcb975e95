/*
 * Holds the fr_help layout's SlotEContainerView, Toolbar and help text view, and provides
 * factories to inflate fr_help or bind an existing view. The public overloads supply
 * DataBindingUtil's default component and forward to deprecated overloads. Those call
 * inflateInternal or bind with R.layout.fr_help.
 */
package com.gartavio.contractions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.contractions.R;
import com.gartavio.contractions.banners.slots.slotE.ui.SlotEContainerView;

public abstract class HelpFragmentBinding extends ViewDataBinding {
    @NonNull
    public final SlotEContainerView slotE;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvHelp;
    /**
     * Stores the three views as passed, in the order the subclass supplies them.
     */
    public HelpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SlotEContainerView slotE, Toolbar toolbar, TextView tvHelp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.slotE = slotE;
        this.toolbar = toolbar;
        this.tvHelp = tvHelp;
    }
    @NonNull
    public static HelpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HelpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object bindingComponent) {
        return ViewDataBinding.<HelpFragmentBinding>inflateInternal(inflater, R.layout.fr_help, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static HelpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
         @Nullable Object bindingComponent) {
        return ViewDataBinding.<HelpFragmentBinding>inflateInternal(inflater, R.layout.fr_help, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view already inflated from fr_help, using the default component.
     */
    public static HelpFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HelpFragmentBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast relies on the binding returned for R.layout.fr_help being of this type.
        return (HelpFragmentBinding)bind(bindingComponent, view, R.layout.fr_help);
    }
}
