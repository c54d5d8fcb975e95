/*
 * Concrete checklist card binding. The constructor has mapBindings fill five slots from the card
 * tree, casts four of them into the view fields, and stores the binding on the card root. The
 * dirty-flag methods report pending work, but executeBindings writes nothing to any view.
 */
package com.gartavio.contractions.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavio.contractions.R;

public class ChecklistCardViewBindingImpl extends ChecklistCardViewBinding {

    /**
     * Slot map: ivPicture 1, txtTittle 2, tvCounter 3, ivDone 4. Slot 0 is the MaterialCardView
     * root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivPicture, 1);
        sViewsWithIds.put(R.id.txtTittle, 2);
        sViewsWithIds.put(R.id.tvCounter, 3);
        sViewsWithIds.put(R.id.ivDone, 4);
    }

    public ChecklistCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ChecklistCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: ivDone, the first constructor argument, is read from slot 4, and txtTittle, the
        // last, from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first rebind pass runs even though no variable was ever
        // set.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this pass does, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
