/*
 * Binds an onboarding condition card's image, title and subtitle to three variables set through
 * setters or setVariable. Each setter stores its value, sets its own dirty bit under the lock and
 * requests a rebind. executeBindings takes the bits and updates only the views whose variable
 * changed. invalidateAll sets a fourth bit that every view's mask includes, so the first pass
 * after construction writes all three views.
 */
package com.gartavio.contractions.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavio.contractions.BR;
import com.gartavio.contractions.R;

public class ViewOnboardingConditionCardBindingImpl extends ViewOnboardingConditionCardBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the action button is found by id, at slot 4; slots 0 to 3 are filled by mapBindings
        // in other ways.
        sViewsWithIds.put(R.id.imCardAction, 4);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewOnboardingConditionCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: card, image, title, subtitle and action button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewOnboardingConditionCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order: button bindings[4], image
        // bindings[1], card bindings[0], subtitle bindings[3], title bindings[2].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on the four views not in the id table; the action button keeps its tag.
        this.ivCardImage.setTag(null);
        this.mcBackground.setTag(null);
        this.tvCardSubtitle.setTag(null);
        this.tvCardTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit. It overwrites the all-ones initial value, so
                // the first pass sees only 0x8 and it passes every mask.
                mDirtyFlags = 0x8L;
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
        // Each known id is routed to its setter. A value of the wrong type fails at the cast with
        // a ClassCastException.
        if (BR.imageRes == variableId) {
            setImageRes((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.textSubtitle == variableId) {
            setTextSubtitle((java.lang.String) variable);
        }
        else if (BR.textTitle == variableId) {
            setTextTitle((java.lang.String) variable);
        }
        else {
            // An unknown id stores nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageRes(@Nullable android.graphics.drawable.Drawable ImageRes) {
        this.mImageRes = ImageRes;
        synchronized(this) {
            // Bit 0x1 marks the image as changed.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is requested, so they see the new value right
        // away while the views update later.
        notifyPropertyChanged(BR.imageRes);
        super.requestRebind();
    }
    public void setTextSubtitle(@Nullable java.lang.String TextSubtitle) {
        this.mTextSubtitle = TextSubtitle;
        synchronized(this) {
            // Bit 0x2 marks the subtitle.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.textSubtitle);
        super.requestRebind();
    }
    public void setTextTitle(@Nullable java.lang.String TextTitle) {
        this.mTextTitle = TextTitle;
        synchronized(this) {
            // Bit 0x4 marks the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.textTitle);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever marks anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during the
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read once into locals, so each view gets a single consistent value in
        // this pass.
        android.graphics.drawable.Drawable imageRes = mImageRes;
        java.lang.String textSubtitle = mTextSubtitle;
        java.lang.String textTitle = mTextTitle;

        // The mask 0x9 is the image bit or the full-refresh bit. For example, after setImageRes
        // alone the flags are 0x1, and 0x1 & 0x9 is nonzero, so only the image updates.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCardImage, imageRes);
        }
        // The mask 0xa is the subtitle bit or the full-refresh bit: 0x2 & 0xa and 0x8 & 0xa are
        // both nonzero.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardSubtitle, textSubtitle);
        }
        // The mask 0xc is the title bit or the full-refresh bit. After setTextTitle alone, 0x4
        // passes here but fails 0x9 and 0xa.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardTitle, textTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageRes
        flag 1 (0x2L): textSubtitle
        flag 2 (0x3L): textTitle
        flag 3 (0x4L): null
    flag mapping end*/
    //end
}
