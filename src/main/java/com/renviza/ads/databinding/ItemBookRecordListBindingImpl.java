/*
 * Concrete binding for item_book_record_list: one tree walk fills a nine-slot array with the root
 * LinearLayout and eight id-tagged views, which the constructor casts and forwards to the abstract
 * parent. No variables or expressions exist, so the only state is a single dirty bit that
 * invalidateAll sets and executeBindings clears without touching any view.
 */
package com.renviza.ads.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xiangguoxq.reader.R;

public class ItemBookRecordListBindingImpl extends ItemBookRecordListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this mapping, not the parent's parameter order: the edit-select image is
        // slot 1 but the second view argument, and the thumb image is slot 2 but the first.
        sViewsWithIds.put(R.id.iv_book_history_edit_select, 1);
        sViewsWithIds.put(R.id.iv_book_collect_thumb, 2);
        sViewsWithIds.put(R.id.rl_book_collect_right_text, 3);
        sViewsWithIds.put(R.id.tv_book_collect_name, 4);
        sViewsWithIds.put(R.id.tv_book_collect_current_page, 5);
        sViewsWithIds.put(R.id.tv_book_collect_total_page, 6);
        sViewsWithIds.put(R.id.tv_book_collect_new_name, 7);
        sViewsWithIds.put(R.id.tv_record_book_add_collect, 8);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemBookRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at index 0 plus ids numbered 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemBookRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index choices mirror sViewsWithIds; for example, collectName reads bindings[4]
        // (tv_book_collect_name) and currentPage reads bindings[5]. A wrong index here casts the
        // wrong view, which fails only when the classes differ.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[5]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[4]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[7]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[6]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding marked dirty and requests the first rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change is ever acted on.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
