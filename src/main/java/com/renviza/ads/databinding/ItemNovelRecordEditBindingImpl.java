/*
 * Completes ItemNovelRecordEditBinding for a layout with eight mapped views in slots 1 to 8: two
 * ImageViews, a RelativeLayout and five BoldTextViews. The root LinearLayout sits in slot 0.
 * mapBindings fills a nine-slot array, and the array constructor reorders the slots into the base
 * constructor's parameter order. With no variables or expressions, the rebind methods only set,
 * test and clear mDirtyFlags.
 */
package com.renviza.ads.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xiangguoxq.reader.R;

public class ItemNovelRecordEditBindingImpl extends ItemNovelRecordEditBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this table, not the order the base constructor expects.
        sViewsWithIds.put(R.id.iv_book_collect_thumb, 1);
        sViewsWithIds.put(R.id.rl_book_collect_right_text, 2);
        sViewsWithIds.put(R.id.tv_book_collect_name, 3);
        sViewsWithIds.put(R.id.tv_book_collect_current_page, 4);
        sViewsWithIds.put(R.id.tv_book_collect_total_page, 5);
        sViewsWithIds.put(R.id.tv_book_collect_new_name, 6);
        sViewsWithIds.put(R.id.tv_add_more_book, 7);
        sViewsWithIds.put(R.id.iv_record_edit_select, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemNovelRecordEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root plus the eight ids above; adding an id means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Base order, traced from the casts: slot 1 (iv_book_collect_thumb), slot 8
     * (iv_record_edit_select), slot 2 (rl_book_collect_right_text), slots 3 and 4 (name, current
     * page), then slot 6 (new name) before slot 5 (total page), and slot 7 (tv_add_more_book)
     * last.
     */
    public ItemNovelRecordEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[3]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[4]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[6]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[5]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the first rebind finds them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones field initializer with the single bit used here.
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
