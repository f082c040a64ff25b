/*
 * Builds the concrete self-chosen play binding by mapping the layout into a two-slot array: slot 0
 * is the FrameLayout root and slot 1 is the ShortPlayView found by id. It has no variables and
 * observes no fields, so invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear one dirty flag.
 */
package com.renviza.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renviza.ads.app.weight.ShortPlayView;
import com.xiangguoxq.reader.R;

public class FragmentSelfChosenPlayBindingImpl extends FragmentSelfChosenPlayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Routes the view with this id into slot 1 of the bindings array, which becomes
        // shortPlayView.
        sViewsWithIds.put(R.id.chosen_short_play_view, 1);
    }

    /**
     * Any nonzero value means a rebind is pending. It starts with all bits set, the constructor's
     * invalidateAll sets it to 0x1, and executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;

    public FragmentSelfChosenPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 sizes the array for the root plus one id-mapped view, and no layouts are
        // included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public FragmentSelfChosenPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[0], (ShortPlayView) bindings[1]);
        // Clears the root's tag before setRootTag stores this binding on it, so later lookups of
        // the root view return this object.
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with the read in hasPendingBindings and the clear
        // in executeBindings.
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
            // Returns true for any variable id without storing anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no bound expressions, running the bindings only marks this binding clean.
            mDirtyFlags = 0;
        }
    }
}
