/*
 * Wires the obstetrical term screen's view tree into typed fields and applies inset handling to
 * its outer container, title block and button row. The constructor collects eleven views, passes
 * nine of them to the parent in that class's parameter order and keeps the two ConstraintLayouts
 * itself. It clears the lookup tags on the views found by tag and calls invalidateAll, which
 * leaves the dirty flags at 0x1 and queues a rebind. executeBindings then takes and clears the
 * flags under lock and, with bit 0x1 set, makes three SystemInsetsHelper calls.
 */
package com.gartavio.contractions.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavio.contractions.R;

public class ObstetricalTermFragmentBindingImpl extends ObstetricalTermFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.tvSubtitle, 5);
        sViewsWithIds.put(R.id.tvWeeks, 6);
        sViewsWithIds.put(R.id.weeksPicker, 7);
        sViewsWithIds.put(R.id.space, 8);
        sViewsWithIds.put(R.id.btnSkip, 9);
        // Slots 3 to 10 are looked up by id. Slots 0 to 2, the two ConstraintLayouts and the
        // button row, are located by tag, which is why only those three have their tags cleared in
        // the constructor.
        sViewsWithIds.put(R.id.btnContinue, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitleBlock;

    public ObstetricalTermFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ObstetricalTermFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings indices do not follow the parameter order: btnContinue is slot 10 and
        // weeksPicker is slot 7. Each index must match the sViewsWithIds entry for that view and
        // stay below the mapBindings size of 11.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Space) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.gartavio.contractions.extras.view.CustomNumberPicker) bindings[7]
            );
        this.llBtns.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.clTitleBlock = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.clTitleBlock.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        switch (fieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each invalidateAll sets this bit again, so the three calls repeat on the next pass.
        // Without an invalidation, the copied flags are 0 and nothing runs.
        if ((dirtyFlags & 0x1L) != 0) {

            com.gartavio.contractions.extras.SystemInsetsHelper.applySystemInsets(this.llBtns, true, false, true, true);
            com.gartavio.contractions.extras.SystemInsetsHelper.applySystemInsets(this.clRoot, true, true, true, false);
            com.gartavio.contractions.extras.SystemInsetsHelper.applySystemInsets(this.clTitleBlock, true, false, true, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
