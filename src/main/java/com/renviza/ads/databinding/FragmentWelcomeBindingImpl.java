/*
 * Maps the welcome layout's seven id-tagged views into typed fields and tracks whether a rebind is
 * pending. mapBindings walks the root and places views into an eight-slot array keyed by
 * sViewsWithIds. The constructor then casts each slot into the superclass in its parameter order,
 * and the dirty-flag methods share mDirtyFlags. executeBindings only resets that flag, because the
 * layout declares no variables.
 */
package com.renviza.ads.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentWelcomeBindingImpl extends FragmentWelcomeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a distinct slot from 1 to 7, leaving slot 0 for the root view.
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.splash_container, 1);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.rl_welcome_view, 2);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.tv_progress_text, 3);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.welcome_progress_bar, 4);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.ll_permission_text_view, 5);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.ll_permission_text_storage, 6);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.ll_permission_text_read_phone_state, 7);
    }
    @NonNull
    public final android.widget.RelativeLayout root;

    public FragmentWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the array size: the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass: the row in slot 7 comes first, the row in
        // slot 5 third, and the FrameLayout in slot 1 fifth.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            );
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Running invalidateAll last marks the new binding dirty, so the first frame runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The dirty-flag field starts with every bit set and is reduced to bit 0 here,
                // which is the only bit this layout uses.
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
        // The value is never stored; any id yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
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
