/*
 * Binds the contractions screen layout to typed view fields and, on its first rebind, applies
 * system window insets to ten views through SystemInsetsHelper. The constructor walks the inflated
 * tree once with mapBindings and passes the views to the superclass. It then clears binding tags,
 * stores itself on the root and calls invalidateAll. That sets bit 0 of mDirtyFlags and schedules
 * a rebind, and executeBindings later takes and clears the flags under the object lock. No
 * variables or observed fields exist here, so only invalidateAll brings the inset step back.
 */
package com.gartavio.contractions.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavio.contractions.R;
import com.gartavio.contractions.extras.SystemInsetsHelper;

public class ContractionsFragmentBindingImpl extends ContractionsFragmentBinding  {

    /**
     * Maps layout view ids to slots in the bindings array for views found by id rather than by
     * binding tag, here slots 10 to 26, leaving 0 to 9 for tagged views. Every slot must stay
     * below the array size of 27 given to mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ibSettings, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.ibHelp, 12);
        sViewsWithIds.put(R.id.ibChecklist, 13);
        sViewsWithIds.put(R.id.llQty, 14);
        sViewsWithIds.put(R.id.tvQtyTitle, 15);
        sViewsWithIds.put(R.id.tvQty, 16);
        sViewsWithIds.put(R.id.llDuration, 17);
        sViewsWithIds.put(R.id.tvAvgDurationTitle, 18);
        sViewsWithIds.put(R.id.tvAvgDuration, 19);
        sViewsWithIds.put(R.id.llFrequency, 20);
        sViewsWithIds.put(R.id.tvAvgFrequencyTitle, 21);
        sViewsWithIds.put(R.id.tvAvgFrequency, 22);
        sViewsWithIds.put(R.id.groupContractions, 23);
        sViewsWithIds.put(R.id.llButtons, 24);
        sViewsWithIds.put(R.id.btnContraction, 25);
        sViewsWithIds.put(R.id.slotTapbar, 26);
    }
    /**
     * Containers at slots 1 and 9, which are not among the views handed to the superclass, kept so
     * executeBindings can pass them to SystemInsetsHelper.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView9;

    public ContractionsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 27-entry array, indices 0 to 26. Delegating lets that array feed the
        // super(...) call, which Java requires to come first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }
    private ContractionsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, then the views in the superclass's parameter order. Each
        // cast must match the view type at that slot.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.gartavio.contractions.banners.slots.slotA.ui.SlotAContainerView) bindings[3]
            , (com.gartavio.contractions.banners.slots.tapbar.ui.SlotTapbarContainerView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Views located through binding tags get their tag cleared once mapped, so the tag is null
        // again for other uses.
        this.flHintSpace.setTag(null);
        this.llIndicators.setTag(null);
        this.llTopBar.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rvContractions.setTag(null);
        this.slotA.setTag(null);
        this.tvDuration.setTag(null);
        this.tvFrequency.setTag(null);
        this.tvNoContractions.setTag(null);
        // Stores this binding on the root so it can later be looked up from that view.
        // invalidateAll then queues the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones value from the field initializer with just bit 0, under the lock
        // shared with executeBindings. requestRebind runs outside the lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending: 0x1 after invalidateAll, 0 once executeBindings
            // has taken the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is discarded, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observable is registered, so nothing is reported and no rebind
        // follows.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means an invalidateAll on another thread either lands
        // before the snapshot or leaves bit 0 set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x1, and 0x1 & 0x1 is nonzero, so the calls
        // run; a later pass with flags 0 skips them. Margin and plain variants are mixed per view,
        // each with its own four booleans.
        if ((dirtyFlags & 0x1L) != 0) {
                SystemInsetsHelper.applySystemInsetsAsMargins(this.llIndicators, true, false, true, false);
                SystemInsetsHelper.applySystemInsets(this.llTopBar, true, false, true, false);
                SystemInsetsHelper.applySystemInsets(this.mboundView1, false, true, false, false);
                SystemInsetsHelper.applySystemInsets(this.mboundView9, true, false, true, true);
                SystemInsetsHelper.applySystemInsets(this.rvContractions, true, false, true, false);
                SystemInsetsHelper.applySystemInsetsAsMargins(this.slotA, true, false, true, false);
                SystemInsetsHelper.applySystemInsetsAsMargins(this.tvDuration, true, false, false, false);
                SystemInsetsHelper.applySystemInsetsAsMargins(this.tvFrequency, false, false, true, false);
                SystemInsetsHelper.applySystemInsetsAsMargins(this.tvNoContractions, true, false, true, false);
        }
    }
    // bit 0 set: system insets are applied on the next rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
