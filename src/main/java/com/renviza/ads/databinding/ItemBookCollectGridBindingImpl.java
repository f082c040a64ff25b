/*
 * Binds the views of a grid-item layout to the fields of its ItemBookCollectGridBinding
 * superclass. The static id table tells mapBindings which array slot receives each view that has
 * an id. The constructor casts those slots into the superclass fields by position. The dirty-flag
 * methods drive the rebind cycle, which here only clears the flags because nothing is bound to
 * data.
 */
package com.renviza.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xiangguoxq.reader.R;

public class ItemBookCollectGridBindingImpl extends ItemBookCollectGridBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array, and slot 0 is left for the root. For
        // example, iv_book_collect_edit_select_icon goes to slot 4, which the constructor passes
        // as the first ImageView argument.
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

    public ItemBookCollectGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is one root slot plus the eight mapped ids, so it must be at least the
        // highest slot, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemBookCollectGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not slot order, so changing the id
        // table means updating these indexes too. localFieldCount 0 means no observable fields are
        // tracked.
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
        // Clears the tag the root view carried from the layout. setRootTag then links this binding
        // to root so the binding can later be found from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier flags with a single bit, and requestRebind runs after the
                // lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as accepted, and the value is not kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the framework that no observed field change needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is updated, so the views keep whatever the layout
            // set.
            mDirtyFlags = 0;
        }
    }
}
