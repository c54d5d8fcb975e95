/*
 * Binds the checklist screen's views and, on its first binding pass, applies system insets to the
 * list and the toolbar. The constructor maps the views, clears their tags and calls invalidateAll,
 * which sets one dirty bit and requests a rebind. executeBindings then takes that bit and makes
 * the two inset calls.
 */
package com.gartavio.contractions.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavio.contractions.R;

public class ChecklistFragmentBindingImpl extends ChecklistFragmentBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only ivChecklist is looked up by id, into slot 3 of the four-slot array that mapBindings
        // fills; slots 0 to 2 are not filled from this table.
        sViewsWithIds.put(R.id.ivChecklist, 3);
    }

    public ChecklistFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ChecklistFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed local fields, which fits onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.rvChecklists.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // The all-ones initial flag value is replaced by the single bit 0x1, so the first pass
        // makes the inset calls.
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

    /**
     * Every id is reported as set, and nothing is stored.
     */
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
            // The flags are copied and cleared under the lock, so a bit set while binding runs is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.gartavio.contractions.extras.SystemInsetsHelper.applySystemInsets(this.rvChecklists, true, false, true, true);
            // The toolbar's flags differ from the list's in the second and fourth arguments.
            com.gartavio.contractions.extras.SystemInsetsHelper.applySystemInsets(this.toolbar, true, true, true, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
