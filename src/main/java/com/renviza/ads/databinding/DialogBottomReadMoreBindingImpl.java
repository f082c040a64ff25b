/*
 * Holds the views of one dialog layout for the data-binding runtime and keeps a single dirty flag.
 * The static table gives each of eight view ids a slot from 1 to 8, mapBindings fills an array
 * from the root in those slots, and the constructor casts each slot to a typed view for the
 * parent. No variables or observed fields are bound, so invalidateAll setting the flag and
 * executeBindings clearing it is the whole update cycle.
 */
package com.renviza.ads.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogBottomReadMoreBindingImpl extends DialogBottomReadMoreBinding  {

    /**
     * Set to null in the static block, so mapBindings has no included layouts to fill for this
     * binding.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. The constructor reads these
        // slot numbers, so changing one here means changing the matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.ll_read_book_detail, 1);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.iv_read_book_detail, 2);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.tv_read_book_detail, 3);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.ll_add_book_mark, 4);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.iv_add_book_mark, 5);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.tv_add_book_mark, 6);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.read_line, 7);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.tv_cancel, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public DialogBottomReadMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 covers slot 0 for the root plus slots 1 to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogBottomReadMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example,
        // bindings[5] is passed first and is the view with id iv_add_book_mark, because the table
        // maps that id to 5. The leading 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[7]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[6]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[8]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[3]
            );
        // Slot 0 is the root, which sViewsWithIds does not list. Its tag is cleared and setRootTag
        // then ties the root to this binding.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after all fields are set, so a rebind request never sees a half-built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; this replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields tracked, there is never an observed object to react to.
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind here, because no view property is set from an
            // expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
