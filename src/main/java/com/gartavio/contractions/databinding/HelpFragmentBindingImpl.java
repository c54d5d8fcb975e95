/*
 * Connects the help screen's view tree to typed fields and applies system inset handling to four
 * of its views. The constructor collects six views with mapBindings and hands the toolbar, slot
 * container and plain TextView to the parent. It keeps a LinearLayout and the linked help text
 * view for itself, then calls invalidateAll. That call replaces the all-ones starting flags with
 * the single bit 0x1 and asks for a rebind. executeBindings later takes and clears the flags under
 * the object's lock and runs the inset calls. No variables or observable fields are bound, so
 * setVariable and onFieldChange change nothing.
 */
package com.gartavio.contractions.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavio.contractions.R;

public class HelpFragmentBindingImpl extends HelpFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tvHelp is found by its id, landing in slot 5 of the six-slot array. Slots 0 to 4
        // are located by tag, which is why those views get setTag(null) in the constructor while
        // slot 5 does not.
        sViewsWithIds.put(R.id.tvHelp, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final com.gartavio.contractions.extras.LinkedTextView tvHelpText;

    public HelpFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HelpFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.gartavio.contractions.banners.slots.slotE.ui.SlotEContainerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[3];
        this.llRoot.setTag(null);
        this.tvHelpText = (com.gartavio.contractions.extras.LinkedTextView) bindings[4];
        this.tvHelpText.setTag(null);
        this.slotE.setTag(null);
        this.toolbar.setTag(null);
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
        // Worked case: after construction the flags are 0x1, so this pass copies 1, zeroes the
        // field and runs all four calls. A second executeBindings without an invalidateAll in
        // between copies 0 and skips them.
        if ((dirtyFlags & 0x1L) != 0) {

            com.gartavio.contractions.extras.SystemInsetsHelper.applySystemInsets(this.llRoot, true, false, true, false);
            com.gartavio.contractions.extras.SystemInsetsHelper.applySystemInsets(this.tvHelpText, false, false, false, true);
            com.gartavio.contractions.extras.SystemInsetsHelper.applySystemInsetsAsMargins(this.slotE, true, false, true, false);
            com.gartavio.contractions.extras.SystemInsetsHelper.applySystemInsets(this.toolbar, true, true, true, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
