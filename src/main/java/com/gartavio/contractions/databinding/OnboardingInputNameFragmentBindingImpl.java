/*
 * Concrete binding for fr_onboarding_input_name. Construction maps the twelve views, clears the
 * root's tag, records the binding and sets dirty bit 0x1. The first executeBindings that sees that
 * bit asks SystemInsetsHelper to adjust the root ConstraintLayout. Only invalidateAll sets the
 * bit, so the insets call repeats only after another full invalidation.
 */
package com.gartavio.contractions.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavio.contractions.R;

public class OnboardingInputNameFragmentBindingImpl extends OnboardingInputNameFragmentBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers for the eleven named views. Slot 0 is the unnamed root, so mapBindings is
        // given 12.
        sViewsWithIds.put(R.id.nsvContent, 1);
        sViewsWithIds.put(R.id.llContent, 2);
        sViewsWithIds.put(R.id.ivChild, 3);
        sViewsWithIds.put(R.id.llInputName, 4);
        sViewsWithIds.put(R.id.etEnterName, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.tvSkip, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.barrier, 9);
        sViewsWithIds.put(R.id.flContinue, 10);
        sViewsWithIds.put(R.id.btnContinue, 11);
    }
    /**
     * The root view, kept here because the parent class has no field for it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OnboardingInputNameFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private OnboardingInputNameFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields, which matches onFieldChange returning false for every
        // input.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Returns true for any id and keeps nothing.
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
            // The flags are copied and reset under the lock. An invalidateAll that arrives during
            // the pass therefore sets the bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both locals stay false and are passed alongside true for the other two arguments.
        boolean androidUiUtilGetSystemInsetsTop = false;
        boolean androidUiUtilGetSystemInsetsBottom = false;

        // Example: after construction mDirtyFlags is 0x1. The first pass copies 1 and resets the
        // field to 0; 1 & 0x1 is non-zero, so insets are applied. A second pass copies 0 and skips
        // the call.
        if ((dirtyFlags & 0x1L) != 0) {
                com.gartavio.contractions.extras.SystemInsetsHelper.applySystemInsets(this.mboundView0, androidUiUtilGetSystemInsetsTop, true,
                androidUiUtilGetSystemInsetsBottom, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
