/*
 * Creates the page-turning dialog binding by mapping the root and five id-tagged views into the
 * parent's fields, then tags the root and marks the binding dirty. requestRebind leads to
 * executeBindings, which only resets mDirtyFlags because the layout binds no variables or observed
 * fields. The flag is the only mutable state, and the methods here touch it only under
 * synchronized(this).
 */
package com.renviza.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xiangguoxq.reader.R;

public class DialogBottomBookPageTurningBindingImpl extends DialogBottomBookPageTurningBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 through 5, and slot 0 holds the root RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_page_turning_top, 1);
        sViewsWithIds.put(R.id.iv_page_turning_close, 2);
        sViewsWithIds.put(R.id.ll_page_turning_look_video_bt, 3);
        sViewsWithIds.put(R.id.tv_page_turning_time_num, 4);
        sViewsWithIds.put(R.id.ll_page_turning_goto_vip, 5);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public DialogBottomBookPageTurningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 6 holds the root and five ids. For example, the view with
        // tv_page_turning_time_num is stored in bindings[4].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogBottomBookPageTurningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order, not slot order: slot 2 becomes closeImage, slot 1 topImage, slot 5
        // gotoVipLayout, slot 3 lookVideoLayout and slot 4 timeNumText.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so that bind or getBinding on that view can retrieve
        // it.
        setRootTag(root);
        // Marks a bind as pending right after construction, so it runs on the next rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. A nonzero value means a bind is pending.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings instead of running it immediately.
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
            // With no declared variables, any variableId is accepted, the value is dropped and the
            // result is true.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The observer count is 0, so no field can report a change and the result is false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all that happens. hasPendingBindings is false afterward until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
