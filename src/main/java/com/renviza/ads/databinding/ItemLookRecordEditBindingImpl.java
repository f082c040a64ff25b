/*
 * Supplies the concrete item_look_record_edit binding. The static id table numbers five child
 * views. mapBindings fills a six-slot array whose slot 0 is the RelativeLayout root, and the
 * second constructor hands the slots to ItemLookRecordEditBinding. A single dirty flag tracks
 * whether a rebind is pending: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package com.renviza.ads.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xiangguoxq.reader.R;

public class ItemLookRecordEditBindingImpl extends ItemLookRecordEditBinding  {

    /**
     * This layout has no included layouts, so this stays null.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must stay in step with the bindings indexes used in the second
        // constructor. Slot 0 belongs to the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_record_edit_select, 1);
        sViewsWithIds.put(R.id.iv_record_edit_img, 2);
        sViewsWithIds.put(R.id.tv_record_edit_name, 3);
        sViewsWithIds.put(R.id.tv_record_edit_current_index, 4);
        sViewsWithIds.put(R.id.tv_record_edit_sum_index, 5);
    }
    @NonNull
    public final android.widget.RelativeLayout root;

    public ItemLookRecordEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed: the root plus the five ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemLookRecordEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are not in slot order. recordEditImg takes slot 2 (iv_record_edit_img) and
        // recordEditSelect takes slot 1 (iv_record_edit_select), matching the table rather than
        // the parameter list.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[4]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[3]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[5]
            );
        // Here slot 0 must be a RelativeLayout, or this cast throws ClassCastException.
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        // Clears the root's tag after mapping, then setRootTag associates this binding with the
        // root.
        setRootTag(root);
        // Starts the binding dirty, so a rebind is scheduled straight away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variables, yet reports true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work done, which turns hasPendingBindings false until
            // the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
    // non-zero while a rebind is pending
    public  long dirtyFlags = 0xffffffffffffffffL;
}
