/*
 * Finds the root and the six id-tagged views of the page-turning-again dialog and hands them to
 * the parent's final fields. It then runs a minimal dirty-flag cycle. Construction maps the views,
 * tags the root and marks the binding dirty. requestRebind later leads to executeBindings, which
 * only clears the flag because the layout has no variables or observed fields. mDirtyFlags is the
 * only mutable state, and each read and write of it in these methods is inside synchronized(this).
 */
package com.renviza.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xiangguoxq.reader.R;

public class DialogBottomBookAgainPageTurningBindingImpl extends DialogBottomBookAgainPageTurningBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot in the bindings array. Slot 0 belongs to the root, so the ids
        // take slots 1 through 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_page_turning_again_top, 1);
        sViewsWithIds.put(R.id.iv_page_turning_again_close, 2);
        sViewsWithIds.put(R.id.tv_page_turning_again_top, 3);
        sViewsWithIds.put(R.id.ll_page_turning_look_again_video_bt, 4);
        sViewsWithIds.put(R.id.tv_page_turning_time_num, 5);
        sViewsWithIds.put(R.id.ll_page_turning_again_goto_vip, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public DialogBottomBookAgainPageTurningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root plus six ids. mapBindings walks the tree under root and
        // stores each matching view in its slot. For example, the view with
        // iv_page_turning_again_close lands in bindings[2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogBottomBookAgainPageTurningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order: slot 2 becomes
        // closeImage, slot 1 topImage, slot 6 gotoVipLayout, slot 4 lookAgainVideoLayout, slot 3
        // topTitleText and slot 5 timeNumText.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[3]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so that bind or DataBindingUtil.getBinding on the
        // same view can find it.
        setRootTag(root);
        // Leaves a bind pending, so hasPendingBindings is true until the first executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used here. Any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of calling it on this stack.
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
            // No variables are declared, so the value is not stored and true comes back for any
            // variableId.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No fields were registered for observation (count 0), so there is never a change to act
        // on and the result is always false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply. Resetting to 0 is what makes hasPendingBindings
            // report false afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
