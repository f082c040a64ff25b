/*
 * Connects a view tree from the edit-grid item layout to the ItemBookEditCollectGridBinding
 * fields. The static table gives a slot to each view that has an id, and mapBindings gathers those
 * views into an array. The constructor casts the slots into the superclass by position. Dirty
 * flags are set on construction and by invalidateAll, and executeBindings clears them without
 * touching any view.
 */
package com.renviza.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xiangguoxq.reader.R;

public class ItemBookEditCollectGridBindingImpl extends ItemBookEditCollectGridBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and the ids use slots 1 to 8. For example, ll_book_collect_bottom
        // goes to slot 6, is cast to LinearLayout, and is passed as bottomLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_book_collect_thumb, 1);
        sViewsWithIds.put(R.id.iv_book_collect_grid_img, 2);
        sViewsWithIds.put(R.id.ll_book_collect_left, 3);
        sViewsWithIds.put(R.id.iv_book_collect_edit_select_icon, 4);
        sViewsWithIds.put(R.id.tv_book_collect_grid_name, 5);
        sViewsWithIds.put(R.id.ll_book_collect_bottom, 6);
        sViewsWithIds.put(R.id.tv_book_collect_grid_current_page, 7);
        sViewsWithIds.put(R.id.tv_book_collect_grid_total_page, 8);
    }
    // dirty flags; -1 marks every binding as pending
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ItemBookEditCollectGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root plus the eight ids; the count must exceed the highest slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemBookEditCollectGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order follows the superclass parameters: 4 is editSelectIcon, 2 is gridImage, 6 is
        // bottomLayout, 3 is leftLayout, 1 is thumbLayout, 7 is currentPage, 5 is gridName and 8
        // is totalPage.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[7]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[5]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[8]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Drops the layout tag from the root, then registers this binding on root through
        // setRootTag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts dirty so that the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit replaces any previous value, and the rebind request is made after
                // the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction or invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so there is no field to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This reset is the only effect of a rebind.
            mDirtyFlags = 0;
        }
    }
}
