/*
 * Wires the onboarding tutorial view tree into typed fields and applies inset handling to six of
 * its views. The constructor collects eight views, passes seven to the parent and keeps the root
 * ConstraintLayout. It then clears the lookup tags on the six views found by tag and calls
 * invalidateAll, which sets the dirty flags to 0x1 and queues a rebind. executeBindings takes and
 * zeroes the flags under the lock. With bit 0x1 set, it uses the margin variant of
 * SystemInsetsHelper on five child views and applySystemInsets on the root.
 */
package com.gartavio.contractions.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavio.contractions.R;

public class OnboardingTutorialFragmentBindingImpl extends OnboardingTutorialFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 6);
        // Only the icon and the content text, slots 6 and 7, are found by id. Slots 0 to 5 come
        // from tags, which matches the setTag(null) calls in the constructor.
        sViewsWithIds.put(R.id.tvContent, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    public OnboardingTutorialFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OnboardingTutorialFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout, not the parameter list: btnContinue is slot 5 while
        // imgScreen is slot 1. These indices must stay in step with sViewsWithIds and with the
        // mapBindings size of 8.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.btnContinue.setTag(null);
        this.imgScreen.setTag(null);
        this.ivBack.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.mcvHint.setTag(null);
        this.txtTittle.setTag(null);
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
        // The five child views share the same four flags through the margin variant, while the
        // root alone uses applySystemInsets with a different combination. A later invalidateAll
        // repeats all six calls.
        if ((dirtyFlags & 0x1L) != 0) {

            com.gartavio.contractions.extras.SystemInsetsHelper.applySystemInsetsAsMargins(this.btnContinue, true, false, true, false);
            com.gartavio.contractions.extras.SystemInsetsHelper.applySystemInsetsAsMargins(this.imgScreen, true, false, true, false);
            com.gartavio.contractions.extras.SystemInsetsHelper.applySystemInsetsAsMargins(this.ivBack, true, false, true, false);
            com.gartavio.contractions.extras.SystemInsetsHelper.applySystemInsets(this.clRoot, false, false, false, true);
            com.gartavio.contractions.extras.SystemInsetsHelper.applySystemInsetsAsMargins(this.mcvHint, true, false, true, false);
            com.gartavio.contractions.extras.SystemInsetsHelper.applySystemInsetsAsMargins(this.txtTittle, true, false, true, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
