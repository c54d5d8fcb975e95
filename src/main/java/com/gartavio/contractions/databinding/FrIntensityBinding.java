/*
 * Holds the two views of the fr_intensity layout and offers factories that inflate that layout or
 * bind a view already inflated from it. Each overload without a component argument fills in
 * DataBindingUtil's default component and forwards to a deprecated overload. That overload calls
 * ViewDataBinding's inflateInternal or bind with R.layout.fr_intensity and returns the result
 * typed as this class.
 */
package com.gartavio.contractions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavio.contractions.R;

public abstract class FrIntensityBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvIntensity;
    @NonNull
    public final TextView tvContractionNumber;
    /**
     * Called by the concrete subclass with views it has already located. The views are stored
     * exactly as given, with no checks, after the base constructor has run.
     */
    public FrIntensityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvIntensity, TextView tvContractionNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvIntensity = rvIntensity;
        this.tvContractionNumber = tvContractionNumber;
    }
    @NonNull
    public static FrIntensityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FrIntensityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrIntensityBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object bindingComponent) {
        return ViewDataBinding.<FrIntensityBinding>inflateInternal(inflater, R.layout.fr_intensity, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FrIntensityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
         @Nullable Object bindingComponent) {
        return ViewDataBinding.<FrIntensityBinding>inflateInternal(inflater, R.layout.fr_intensity, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view already inflated from fr_intensity, using the default component.
     */
    public static FrIntensityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrIntensityBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (FrIntensityBinding)bind(bindingComponent, view, R.layout.fr_intensity);
    }
}
