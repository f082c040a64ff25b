/*
 * Supplies the concrete item_look_record binding. The static table gives each view id a slot
 * number. mapBindings fills a six-slot array by walking the view tree once, and the second
 * constructor unpacks the slots into the fields of ItemLookRecordBinding. Rebind state is a single
 * dirty flag: invalidateAll sets it and schedules a rebind, hasPendingBindings reads it, and
 * executeBindings clears it.
 */
package com.renviza.ads.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xiangguoxq.reader.R;

public class ItemLookRecordBindingImpl extends ItemLookRecordBinding  {

    /**
     * Kept null because this layout has no included layouts for mapBindings to nest.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root view, which is why the mapBindings call below asks for
        // six slots to hold the root and these five ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_drama_history_edit_select, 1);
        sViewsWithIds.put(R.id.iv_record_img, 2);
        sViewsWithIds.put(R.id.tv_record_name, 3);
        sViewsWithIds.put(R.id.tv_history_subtitle, 4);
        sViewsWithIds.put(R.id.tv_record_add_collect, 5);
    }
    @NonNull
    public final android.widget.LinearLayout root;

    public ItemLookRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array that the other
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemLookRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the slot numbers in sViewsWithIds, not the parameter order. Slot 4
        // (tv_history_subtitle) goes to historySubtitle, slot 5 to recordAddCollect and slot 3
        // (tv_record_name) to recordName, so renumbering the table means changing these indexes
        // too.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[4]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[5]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[3]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping, and setRootTag then associates this binding with
        // the root view.
        this.root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first frame runs executeBindings.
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
        // Stores nothing and returns true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Executing the bindings here only clears the dirty flag, after which
            // hasPendingBindings returns false.
            this.dirtyFlags = 0;
        }
    }
    // non-zero while a rebind is pending
    public  long dirtyFlags = 0xffffffffffffffffL;
}
