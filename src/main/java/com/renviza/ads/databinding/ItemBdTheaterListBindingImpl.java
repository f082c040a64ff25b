/*
 * Fills the theater list item binding from a seven-slot array built by mapBindings. The static
 * block assigns the six item views to slots 1 to 6. The constructor passes them to the superclass
 * in its own parameter order and records this binding on the RelativeLayout root. Dirty-flag
 * methods share mDirtyFlags to report pending work, but executeBindings has no expressions to
 * evaluate and only clears that flag.
 */
package com.renviza.ads.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBdTheaterListBindingImpl extends ItemBdTheaterListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this insertion order, not field order: cover 1, name 2, type 3,
        // total 4, description 5, play 6.
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.iv_bd_cover_img, 1);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.tv_theater_list_name, 2);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.tv_theater_list_type, 3);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.tv_theater_list_total, 4);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.tv_theater_list_desc, 5);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.tv_theater_list_play, 6);
    }
    @NonNull
    public final android.widget.RelativeLayout root;

    public ItemBdTheaterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root at index 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemBdTheaterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: the tvDesc parameter takes slot 5, tvName slot 2 and tvPlay
        // slot 6, each matching its id in the table.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[5]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[2]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[6]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[4]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[3]
            );
        this.root = (android.widget.RelativeLayout) bindings[0];
        // After mapping, the root's layout tag has no further use, so it is cleared before
        // setRootTag stores the binding.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so any invalidation sets exactly 1.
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
            // The value is dropped, and every id is reported as handled.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no bindings to apply, clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
