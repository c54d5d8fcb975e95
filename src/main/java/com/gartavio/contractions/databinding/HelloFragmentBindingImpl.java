/*
 * Binds the fr_hello_on_boarding layout through a seven-slot array. On the first rebind it applies
 * system insets to two ConstraintLayouts, the button, the switch and the title. The constructor
 * passes five views to the superclass, keeps the two containers as mboundView0 and mboundView1,
 * clears binding tags, stores itself on the root and calls invalidateAll. That sets bit 0 of
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * lock before making the inset calls.
 */
package com.gartavio.contractions.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavio.contractions.R;
import com.gartavio.contractions.extras.SystemInsetsHelper;

public class HelloFragmentBindingImpl extends HelloFragmentBinding  {

    /**
     * Only the image and the space are found by id, at slots 5 and 6. Slots 0 to 4 come from
     * binding tags, so only those five views get setTag(null) and the image and space are left
     * untouched.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivWoman, 5);
        sViewsWithIds.put(R.id.space, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public HelloFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private HelloFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot numbers, not parameter order: the button is slot 4, the switch slot 3
        // and the title slot 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            , (android.widget.Space) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.btnContinue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.sFirstLabor.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0 of the all-ones initial value.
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
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a concurrent invalidateAll is
            // never dropped between them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // The button, switch and title take insets as margins, while the two containers
                // use the plain call. Each line carries its own four flags.
                SystemInsetsHelper.applySystemInsetsAsMargins(this.btnContinue, true, false, true, false);
                SystemInsetsHelper.applySystemInsets(this.mboundView0, false, false, false, true);
                SystemInsetsHelper.applySystemInsets(this.mboundView1, true, false, true, false);
                SystemInsetsHelper.applySystemInsetsAsMargins(this.sFirstLabor, true, false, true, false);
                SystemInsetsHelper.applySystemInsetsAsMargins(this.tvTitle, true, false, true, false);
        }
    }
    // bit 0 set: system insets are applied on the next rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
