/*
 * Holds the five views of the fr_intensity_edit layout, two of them SettingsItemView instances,
 * and offers factories to inflate that layout or bind an existing view. Overloads without a
 * component argument supply DataBindingUtil's default component and forward to deprecated
 * overloads. Those call inflateInternal or bind with R.layout.fr_intensity_edit and return the
 * result cast to this type.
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

public abstract class FrIntensityEditBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvIntensity;
    @NonNull
    public final com.gartavio.contractions.settings.ui.SettingsItemView sivDelete;
    @NonNull
    public final com.gartavio.contractions.settings.ui.SettingsItemView sivEdit;
    @NonNull
    public final TextView tvContractionNumber;
    @NonNull
    public final View vLine;
    /**
     * Parameter order must match the subclass's super call, which passes views by position.
     * Swapping the two SettingsItemView arguments would still compile but would bind edit and
     * delete to the wrong views.
     */
    public FrIntensityEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvIntensity, com.gartavio.contractions.settings.ui.SettingsItemView sivDelete,
        com.gartavio.contractions.settings.ui.SettingsItemView sivEdit, TextView tvContractionNumber,
        View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvIntensity = rvIntensity;
        this.sivDelete = sivDelete;
        this.sivEdit = sivEdit;
        this.tvContractionNumber = tvContractionNumber;
        this.vLine = vLine;
    }
    @NonNull
    public static FrIntensityEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FrIntensityEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrIntensityEditBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object bindingComponent) {
        return ViewDataBinding.<FrIntensityEditBinding>inflateInternal(inflater, R.layout.fr_intensity_edit, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FrIntensityEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
         @Nullable Object bindingComponent) {
        return ViewDataBinding.<FrIntensityEditBinding>inflateInternal(inflater, R.layout.fr_intensity_edit, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view already inflated from fr_intensity_edit, using the default component.
     */
    public static FrIntensityEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrIntensityEditBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (FrIntensityEditBinding)bind(bindingComponent, view, R.layout.fr_intensity_edit);
    }
}
