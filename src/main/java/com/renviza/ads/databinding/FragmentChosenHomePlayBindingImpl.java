/*
 * Fills the chosen home play binding. mapBindings walks the view tree into a fifteen-slot array:
 * slot 0 holds the FrameLayout root and slots 1 to 14 hold the views listed by ID. The constructor
 * hands slots 1 to 14 to the superclass. The layout has no includes and binds no variables, so the
 * dirty flag is the only state, and executeBindings only clears it.
 */
package com.renviza.ads.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentChosenHomePlayBindingImpl extends FragmentChosenHomePlayBinding  {

    /**
     * With no included layouts, mapBindings uses only the ID table below.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // For example, etv_chosen_desc maps to slot 6, which the constructor casts to
        // ExpandTextView and passes first, as descText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.fl_chosen_container, 1);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.rl_chosen_view, 2);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.rl_chosen_bottom, 3);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.tv_chosen_total, 4);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.tv_chosen_next, 5);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.etv_chosen_desc, 6);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.tv_chosen_name, 7);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.ll_chosen_home_like, 8);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.iv_chosen_like, 9);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.tv_chosen_like, 10);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.ll_chosen_home_collect, 11);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.iv_chosen_collect, 12);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.tv_chosen_collect, 13);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.iv_chosen_play_icon, 14);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public FragmentChosenHomePlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 covers the root slot plus the fourteen IDs above. An added ID slot needs
        // this count raised to fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match both the view type in the layout and the superclass parameter at that
     * position. For example, bindings[12] (iv_chosen_collect) becomes collectIcon.
     */
    public FragmentChosenHomePlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renviza.ads.app.weight.ExpandTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[13]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[10]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[7]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[5]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then tags the root with this binding so it can
        // be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and asks for a rebind, so the binding starts out pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with the reads in hasPendingBindings and the reset
        // in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. After executeBindings, the flag is 0 until the next
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept; true is returned for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is written to the views, so executing only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
