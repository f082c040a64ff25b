/*
 * Binds item_shortplay_view by looking up its two views once through mapBindings: the root
 * FrameLayout in slot 0, and the ShortPlayView in slot 1, which is handed up to the base class
 * field. The layout holds no variables, so the single dirty flag only records whether a rebind was
 * requested. invalidateAll sets the flag and hasPendingBindings reads it, both under the same
 * lock.
 */
package com.renviza.ads.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xiangguoxq.reader.R;

public class ItemShortPlayViewBindingImpl extends ItemShortPlayViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The short_play_view id maps to slot 1 because slot 0 is the root, which is why
        // mapBindings is told there are 2 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.short_play_view, 1);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public ItemShortPlayViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemShortPlayViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not the slot order.
        super(bindingComponent, root, 0
            , (com.renviza.ads.app.weight.ShortPlayView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared first, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 marks one pending rebind, and hasPendingBindings returns true until
                // the flag goes back to 0.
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
        // The layout declares no variables.
        boolean variableSet = true;
        // Returns true for every id while storing nothing.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate: executing only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
