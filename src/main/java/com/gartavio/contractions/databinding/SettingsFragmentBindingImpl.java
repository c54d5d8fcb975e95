/*
 * Finds the views of the settings screen, passes them to SettingsFragmentBinding, and applies
 * system insets to five of them on the first binding pass. The constructor builds a 24-slot array
 * through mapBindings. Slots 6–23 come from sViewsWithIds, and slots 0–5 hold views found by their
 * layout tags. It then clears those tags, registers the binding on the root and calls
 * invalidateAll. With no variables or observed fields, later passes do nothing unless
 * invalidateAll runs again.
 */
package com.gartavio.contractions.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavio.contractions.R;

public class SettingsFragmentBindingImpl extends SettingsFragmentBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen ids fill slots 6 through 23. Adding the six tagged slots 0–5 gives the 24
        // passed to mapBindings below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.sivAdvertisement, 7);
        sViewsWithIds.put(R.id.lineAdvertisement, 8);
        sViewsWithIds.put(R.id.sivFirstLabor, 9);
        sViewsWithIds.put(R.id.sivAskIntensity, 10);
        sViewsWithIds.put(R.id.lineIntensity, 11);
        sViewsWithIds.put(R.id.sivSendHistory, 12);
        sViewsWithIds.put(R.id.pgSendHistory, 13);
        sViewsWithIds.put(R.id.lineHistory, 14);
        sViewsWithIds.put(R.id.sivDeleteAll, 15);
        sViewsWithIds.put(R.id.lineDelete, 16);
        sViewsWithIds.put(R.id.llApps, 17);
        sViewsWithIds.put(R.id.lineApps, 18);
        sViewsWithIds.put(R.id.sivRateApp, 19);
        sViewsWithIds.put(R.id.sivFeedback, 20);
        sViewsWithIds.put(R.id.sivTerms, 21);
        sViewsWithIds.put(R.id.sivPrivacy, 22);
        sViewsWithIds.put(R.id.sivSubscriptions, 23);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    public SettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private SettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument position must match the parent constructor, and each index must match the
        // table above. For example, sivFeedback is put at slot 20, and bindings[20] goes where
        // sivFeedback is expected. toolbar, slotF and the two text views come from tagged slots 1,
        // 3, 4 and 5.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ProgressBar) bindings[13]
            , (com.gartavio.contractions.settings.ui.SettingsItemView) bindings[7]
            , (com.gartavio.contractions.settings.ui.SettingsItemView) bindings[10]
            , (com.gartavio.contractions.settings.ui.SettingsItemView) bindings[15]
            , (com.gartavio.contractions.settings.ui.SettingsItemView) bindings[20]
            , (com.gartavio.contractions.settings.ui.SettingsItemView) bindings[9]
            , (com.gartavio.contractions.settings.ui.SettingsItemView) bindings[22]
            , (com.gartavio.contractions.settings.ui.SettingsItemView) bindings[19]
            , (com.gartavio.contractions.settings.ui.SettingsItemView) bindings[12]
            , (com.gartavio.contractions.settings.ui.SettingsItemView) bindings[23]
            , (com.gartavio.contractions.settings.ui.SettingsItemView) bindings[21]
            , (com.gartavio.contractions.banners.slots.slotF.ui.SlotFContainerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        // Slot 0 holds the root CoordinatorLayout, whose tag was cleared just before. Clearing the
        // tags of these tagged views too means none of them keeps the marker that mapBindings used
        // to find it.
        this.constraintRoot.setTag(null);
        this.slotF.setTag(null);
        this.toolbar.setTag(null);
        this.tvIntensityDescription.setTag(null);
        this.tvOtherApps.setTag(null);
        // Links this binding to root so the library can return it for that view later.
        setRootTag(root);
        // Replaces the all-ones starting value with bit 0x1 and schedules the first
        // executeBindings.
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
        // Accepts any id and stores nothing, because this binding declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the local field count passed up is 0, so a field change never
        // requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets the inset calls run outside it. A
            // concurrent invalidateAll still queues a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.gartavio.contractions.extras.SystemInsetsHelper.applySystemInsets(this.constraintRoot, false, false, false, true);
            // slotF goes through the margin variant, while the other four views use
            // applySystemInsets. The four booleans are passed on unchanged: toolbar gets true,
            // true, true, false, and constraintRoot has only the last one set.
            com.gartavio.contractions.extras.SystemInsetsHelper.applySystemInsetsAsMargins(this.slotF, true, false, true, false);
            com.gartavio.contractions.extras.SystemInsetsHelper.applySystemInsets(this.toolbar, true, true, true, false);
            com.gartavio.contractions.extras.SystemInsetsHelper.applySystemInsets(this.tvIntensityDescription, true, false, true, false);
            com.gartavio.contractions.extras.SystemInsetsHelper.applySystemInsets(this.tvOtherApps, true, false, true, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
