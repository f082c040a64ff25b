/*
 * Fills the fragment_look_record_edit binding by mapping the inflated tree into a nine-slot array,
 * with slot 0 for the root LinearLayout and slots 1 to 8 for the id'd views. The constructor casts
 * the slots into the base fields in the base constructor's order, tags the root and schedules one
 * rebind. The layout has no variables, so the dirty flag is the only state and executing bindings
 * only resets it.
 */
package com.renviza.ads.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xiangguoxq.reader.R;

public class FragmentLookRecordEditBindingImpl extends FragmentLookRecordEditBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 8, so mapBindings below needs an array of size 9 to hold them and
        // the root.
        sViewsWithIds.put(R.id.tv_record_edit_finish, 1);
        sViewsWithIds.put(R.id.refresh_look_record_edit, 2);
        sViewsWithIds.put(R.id.rlv_record_edit_list, 3);
        sViewsWithIds.put(R.id.ll_record_edit_delete, 4);
        sViewsWithIds.put(R.id.tv_record_select_all, 5);
        sViewsWithIds.put(R.id.tv_record_select_num, 6);
        sViewsWithIds.put(R.id.tv_record_edit_add_collect, 7);
        sViewsWithIds.put(R.id.tv_record_edit_delete, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentLookRecordEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * For example, tv_record_edit_finish sits in slot 1, but tvRecordEditFinish is the sixth view
     * argument, so bindings[1] goes there.
     */
    public FragmentLookRecordEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[7]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[8]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[1]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[5]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so the first pass runs executeBindings once.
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
            // Nonzero means pending; the field starts as all ones and the constructor's
            // invalidateAll lowers it to 1.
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change is ever handled.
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
