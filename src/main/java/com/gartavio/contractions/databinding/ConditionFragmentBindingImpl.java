/*
 * Concrete binding for the condition screen that owns two included card bindings and keeps them in
 * step with itself. sIncludes tells mapBindings that slot 1, the card LinearLayout, holds two
 * view_onboarding_condition_card includes whose bindings land in slots 2 and 3. The id table fills
 * the title and back image at slots 4 and 5. Three dirty bits are used: bits 0x1 and 0x2 are set
 * when a card reports a whole-binding change through onFieldChange, and 0x4 is set by
 * invalidateAll and drives the one-time setup of insets, images and strings. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to both cards after
 * handling this binding.
 */
package com.gartavio.contractions.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavio.contractions.BR;
import com.gartavio.contractions.R;

public class ConditionFragmentBindingImpl extends ConditionFragmentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the six mapping slots, indices 0 to 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Slot 1 is the parent holding the includes; the tag names, target slots and layout ids
        // are parallel arrays, so position 0 maps to slot 2 and position 1 maps to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"view_onboarding_condition_card", "view_onboarding_condition_card"},
            new int[] {2, 3},
            new int[] {R.layout.view_onboarding_condition_card, R.layout.view_onboarding_condition_card});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvConditionTitle, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final android.widget.LinearLayout llCards;

    public ConditionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The same six-slot count, now with sIncludes, so slots 2 and 3 hold child bindings rather
        // than views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ConditionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches onFieldChange ids 0 and 1. Slot 3 becomes
        // ocContractionsStarted and slot 2 becomes ocWaitingContractions, the reverse of their
        // include order.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.gartavio.contractions.databinding.ViewOnboardingConditionCardBinding) bindings[3]
            , (com.gartavio.contractions.databinding.ViewOnboardingConditionCardBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.clContent = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clContent.setTag(null);
        this.llCards = (android.widget.LinearLayout) bindings[1];
        this.llCards.setTag(null);
        // Registers both cards as child bindings of this one with ViewDataBinding before the first
        // rebind is requested.
        setContainedBinding(this.ocContractionsStarted);
        setContainedBinding(this.ocWaitingContractions);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it, so any pending card bits 0x1 and 0x2 are
                // dropped; executeBindings tests only 0x4.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated as well, so their own content is rebound in the same pass
        // this binding schedules.
        ocWaitingContractions.invalidateAll();
        ocContractionsStarted.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending if this binding or either card has work; checking stops at the first
        // true.
        if (ocWaitingContractions.hasPendingBindings()) {
            return true;
        }
        if (ocContractionsStarted.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both cards get the same owner as this binding, so the whole screen follows one
        // lifecycle.
        ocWaitingContractions.setLifecycleOwner(lifecycleOwner);
        ocContractionsStarted.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the started card and id 1 the waiting card; any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeOcContractionsStarted((com.gartavio.contractions.databinding.ViewOnboardingConditionCardBinding) object, fieldId);
            case 1 :
                return onChangeOcWaitingContractions((com.gartavio.contractions.databinding.ViewOnboardingConditionCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOcContractionsStarted(com.gartavio.contractions.databinding.ViewOnboardingConditionCardBinding ocContractionsStarted, int fieldId) {
        // Only BR._all counts. For example, starting from 0, a started-card change gives 0x1 and a
        // waiting-card change after it gives 0x3, but neither bit makes executeBindings repeat the
        // 0x4 setup.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOcWaitingContractions(com.gartavio.contractions.databinding.ViewOnboardingConditionCardBinding ocWaitingContractions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set during the pass wait
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This setup runs after construction and after each invalidateAll. A pass that sees only
        // 0x1 or 0x2 skips it and just executes the children.
        if ((dirtyFlags & 0x4L) != 0) {
            com.gartavio.contractions.extras.SystemInsetsHelper.applySystemInsets(this.clContent, true, true, true, false);
            com.gartavio.contractions.extras.SystemInsetsHelper.applySystemInsets(this.llCards, false, false, false, true);
            // Drawables are resolved with AppCompatResources from the root view's context; the
            // started card gets img_condition_downer and the in-labor strings, and the waiting
            // card gets img_condition_upper and the not-started strings.
            this.ocContractionsStarted.setImageRes(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.img_condition_downer));
            this.ocContractionsStarted.setTextSubtitle(getRoot().getResources().getString(R.string.on_boarding_condition_in_labor_subtitle));
            this.ocContractionsStarted.setTextTitle(getRoot().getResources().getString(R.string.on_boarding_condition_in_labor));
            this.ocWaitingContractions.setImageRes(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.img_condition_upper));
            this.ocWaitingContractions.setTextSubtitle(getRoot().getResources().getString(R.string.on_boarding_condition_labor_hasnt_started_subtitle));
            this.ocWaitingContractions.setTextTitle(getRoot().getResources().getString(R.string.on_boarding_condition_labor_hasnt_started));
        }
        // The children execute after the setters above, so the image and text values reach their
        // views in this same pass.
        executeBindingsOn(ocWaitingContractions);
        executeBindingsOn(ocContractionsStarted);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ocContractionsStarted
        flag 1 (0x2L): ocWaitingContractions
        flag 2 (0x4L): null
    flag mapping end*/
}
