/*
 * Concrete binding for item_theater_module_head. The two-argument constructor maps three ids plus
 * the root into slots, and the three-argument constructor casts them into the base fields. Because
 * rootLayout lives in the base class, no view field is declared here. Rebinding only sets and
 * clears a dirty flag.
 */
package com.renviza.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xiangguoxq.reader.R;

public class ItemTheaterModuleHeadBindingImpl extends ItemTheaterModuleHeadBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three ids take slots 1 to 3, and the root fills slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_channel_one_module_name, 1);
        sViewsWithIds.put(R.id.ll_look_more_view, 2);
        sViewsWithIds.put(R.id.tv_channel_one_module_more, 3);
    }

    public ItemTheaterModuleHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root slot plus 3 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemTheaterModuleHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed in as rootLayout. Slot 2 goes to the LinearLayout, slot 3 to
        // the "more" text and slot 1 to the name text.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[3]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[1]
            );
        // Runs after super has assigned rootLayout, so the field is already set. It clears the
        // root's plain mapping tag before setRootTag stores this binding there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, replacing the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and ignores the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every input.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the binding work done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
