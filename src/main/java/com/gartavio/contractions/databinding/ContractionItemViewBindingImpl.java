/*
 * Concrete binding for a contraction list row: it resolves every view once and passes them to the
 * abstract parent, but binds no data. The public constructor asks mapBindings to fill a 16-slot
 * array. Slot 0 is the root ConstraintLayout and slots 1 to 15 come from the id table. The private
 * constructor casts the slots in the parent's parameter order. The dirty flag follows the usual
 * invalidate, request and execute cycle, but executeBindings only clears it, so a rebind updates
 * no view.
 */
package com.gartavio.contractions.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavio.contractions.R;

public class ContractionItemViewBindingImpl extends ContractionItemViewBinding  {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every child view listed in the parent is found by id. Slot 0 is left for the root, which
        // is not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideCenter, 1);
        sViewsWithIds.put(R.id.vBackground, 2);
        sViewsWithIds.put(R.id.vLineTop, 3);
        sViewsWithIds.put(R.id.chronometerInterval, 4);
        sViewsWithIds.put(R.id.tvContractionNumber, 5);
        sViewsWithIds.put(R.id.chronometerDuration, 6);
        sViewsWithIds.put(R.id.tvContractionStartTime, 7);
        sViewsWithIds.put(R.id.llIntensity, 8);
        sViewsWithIds.put(R.id.ivIntensitySlight, 9);
        sViewsWithIds.put(R.id.ivIntensityModerate, 10);
        sViewsWithIds.put(R.id.ivIntensityIntense, 11);
        sViewsWithIds.put(R.id.ivDelete, 12);
        sViewsWithIds.put(R.id.ivEditContraction, 13);
        sViewsWithIds.put(R.id.vLine, 14);
        sViewsWithIds.put(R.id.tvInterval, 15);
    }

    public ContractionItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the root plus 15 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ContractionItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order rather than slot order, e.g.
        // chronometerDuration comes from slot 6 and chronometerInterval from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.Chronometer) bindings[6]
            , (android.widget.Chronometer) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The binding is attached to root so that bind on this view can return it again.
        setRootTag(root);
        // Marks the binding dirty so a first pass is scheduled, although that pass changes no
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 replaces the initial all-ones value, and any nonzero value counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true only until executeBindings runs, since nothing else clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so false is always returned and no rebind follows.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock keeps hasPendingBindings consistent with concurrent
        // invalidateAll calls, and no view work follows.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
