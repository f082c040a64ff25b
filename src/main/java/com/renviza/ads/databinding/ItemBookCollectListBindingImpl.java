/*
 * Fills the ItemBookCollectListBinding fields from a view tree inflated from its layout. A static
 * table assigns a slot to each view that has an id, and mapBindings walks the tree into an array
 * of that size. The constructor hands the slots to the superclass by parameter position. The
 * rebind methods keep only a dirty flag, since executeBindings writes nothing to the views.
 */
package com.renviza.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xiangguoxq.reader.R;

public class ItemBookCollectListBindingImpl extends ItemBookCollectListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 through 9, and slot 0 is reserved for the root LinearLayout. For
        // instance, tv_add_more_book lands in slot 9 and reaches the superclass as addMoreBook.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_book_collect_edit_select, 1);
        sViewsWithIds.put(R.id.iv_book_collect_thumb, 2);
        sViewsWithIds.put(R.id.iv_book_collect_left, 3);
        sViewsWithIds.put(R.id.rl_book_collect_right_text, 4);
        sViewsWithIds.put(R.id.tv_book_collect_name, 5);
        sViewsWithIds.put(R.id.tv_book_collect_current_page, 6);
        sViewsWithIds.put(R.id.tv_book_collect_total_page, 7);
        sViewsWithIds.put(R.id.tv_book_collect_new_name, 8);
        sViewsWithIds.put(R.id.tv_add_more_book, 9);
    }
    // dirty flags; -1 marks every binding as pending
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ItemBookCollectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the nine mapped slots plus the root slot; it must exceed the highest
        // slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemBookCollectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes here must match both the id table and the superclass parameter order. For
        // example, slot 3 (iv_book_collect_left) goes to left, and slot 2 (iv_book_collect_thumb)
        // goes to thumb.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[9]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[6]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[5]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[8]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[7]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout's tag on the root, then setRootTag ties this object to root so the
        // binding can be recovered from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests the first rebind, which changes no view content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with one bit, and the rebind is requested after the lock
                // is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings uses to reset the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This reset is the whole rebind; hasPendingBindings then reports false until
            // invalidateAll runs.
            mDirtyFlags = 0;
        }
    }
}
