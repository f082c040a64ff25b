/*
 * Populates the ItemBookEditCollectListBinding fields from an inflated edit-list item. Each id in
 * the static table owns a slot, and mapBindings collects the matching views into an 8-element
 * array. The constructor forwards the slots to the superclass in parameter order. The rebind path
 * only tracks and clears a dirty flag.
 */
package com.renviza.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xiangguoxq.reader.R;

public class ItemBookEditCollectListBindingImpl extends ItemBookEditCollectListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root, and the ids take slots 1 to 7. iv_book_collect_edit_list_select
        // sits last at slot 7, yet it is the first argument the constructor passes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_book_collect_thumb, 1);
        sViewsWithIds.put(R.id.rl_book_collect_right_text, 2);
        sViewsWithIds.put(R.id.tv_book_collect_name, 3);
        sViewsWithIds.put(R.id.tv_book_collect_current_page, 4);
        sViewsWithIds.put(R.id.tv_book_collect_total_page, 5);
        sViewsWithIds.put(R.id.tv_book_collect_new_name, 6);
        sViewsWithIds.put(R.id.iv_book_collect_edit_list_select, 7);
    }
    // dirty flags; -1 marks every binding as pending
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ItemBookEditCollectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the seven id slots plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemBookEditCollectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is 7 editListSelect, 1 thumb, 2 rightText, 4 currentPage, 3 name, 6 newName
        // and 5 totalPage. Changing the table means changing these indexes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[4]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[3]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[6]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag on the root, then links this binding to root through setRootTag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves one pending rebind, which will only reset the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the -1 set at field initialisation, and requestRebind is called after
                // the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings runs after construction or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id counts as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist here, so nothing triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire rebind.
            mDirtyFlags = 0;
        }
    }
}
