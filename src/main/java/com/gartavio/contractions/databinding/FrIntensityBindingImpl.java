/*
 * Binds the fr_intensity layout's root LinearLayout, number label and recycler view, and applies
 * system insets to the root on the first rebind. The constructor maps a three-slot array, passes
 * the label and list to the superclass, keeps the root as mboundView0 and calls invalidateAll.
 * That sets bit 0 of mDirtyFlags and requests a rebind. executeBindings then takes and clears the
 * flags under the lock and makes the inset call only while bit 0 was set.
 */
package com.gartavio.contractions.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavio.contractions.R;
import com.gartavio.contractions.extras.SystemInsetsHelper;

public class FrIntensityBindingImpl extends FrIntensityBinding  {

    /**
     * Slots 1 and 2 are filled by id. Slot 0 is the root, reached by its binding tag and cleared
     * in the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvContractionNumber, 1);
        sViewsWithIds.put(R.id.rvIntensity, 2);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FrIntensityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FrIntensityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value, leaving only bit 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock keeps an invalidateAll from another thread from being
        // lost between the two steps.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                SystemInsetsHelper.applySystemInsets(this.mboundView0, true, false, true, true);
        }
    }
    // bit 0 set: system insets are applied on the next rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
