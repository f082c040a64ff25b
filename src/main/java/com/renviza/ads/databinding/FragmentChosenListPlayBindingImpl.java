/*
 * Fills the chosen list play binding. mapBindings walks the view tree into a nineteen-slot array,
 * with slot 0 as the FrameLayout root and slots 1 to 18 as the views listed by ID. The constructor
 * casts slots 1 to 18 and passes them to the superclass in its parameter order. The layout has no
 * includes and binds no variables, so the only state is the dirty flag: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.renviza.ads.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentChosenListPlayBindingImpl extends FragmentChosenListPlayBinding  {

    /**
     * With no included layouts, mapBindings follows only the ID table below.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // For example, chosen_book_img maps to slot 10, which the constructor casts to
        // ImageFilterView and passes first, as bookImage.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.fl_chosen_list_container, 1);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.chosen_list_img, 2);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.rl_chosen_view, 3);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.rl_chosen_bottom, 4);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.tv_chosen_total, 5);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.tv_chosen_next, 6);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.etv_chosen_desc, 7);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.tv_chosen_name, 8);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.chosen_book_ral, 9);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.chosen_book_img, 10);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.chosen_book_title, 11);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.ll_chosen_home_like, 12);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.iv_chosen_like, 13);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.tv_chosen_like, 14);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.ll_chosen_home_collect, 15);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.iv_chosen_collect, 16);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.tv_chosen_collect, 17);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.iv_chosen_play_icon, 18);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public FragmentChosenListPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 covers the root slot plus the eighteen IDs above. An added ID slot needs
        // this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Casts must match both the layout's view types and the superclass parameter order. For
     * example, the fourth argument is bindings[2] (chosen_list_img) as an ImageView, and the last
     * is bindings[5] (tv_chosen_total) as a BoldTextView.
     */
    public FragmentChosenListPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (com.renviza.ads.app.weight.ExpandTextView) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[17]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[14]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[8]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[6]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then tags the root with this binding so it can
        // be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so the binding starts out pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; true is returned for any id and value, null included.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions are bound to the views, so executing only resets the flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
