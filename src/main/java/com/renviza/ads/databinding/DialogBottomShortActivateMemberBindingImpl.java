/*
 * Holds the views of dialog_bottom_short_activate_member and keeps a single dirty flag. The static
 * table gives five view ids slots 1 to 5, mapBindings fills an array from the root, and the
 * constructor casts those slots into the parent's typed fields. No variables are bound, so
 * invalidateAll and executeBindings only set and clear that flag.
 */
package com.renviza.ads.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogBottomShortActivateMemberBindingImpl extends DialogBottomShortActivateMemberBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings expects no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indexes the constructor casts. For example,
        // iv_short_dialog_close gets slot 1, and bindings[1] is passed as the first view.
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.iv_short_dialog_close, 1);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.tv_activate_short_member_button, 2);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.ll_agree_activate_member_agreement, 3);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.iv_short_member_check_box, 4);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.tv_activate_short_member_service, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public DialogBottomShortActivateMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 is slot 0 for the root plus the five listed slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogBottomShortActivateMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, so bindings[4] (iv_short_member_check_box) comes
        // second although its slot is 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[2]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[5]
            );
        // The root is slot 0. Clearing its tag and calling setRootTag links the root to this
        // binding.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, so the binding starts out pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; this replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means executeBindings has not yet run since the last invalidate.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true without storing anything, whatever id is given.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, since the constructor passes 0.
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing else to apply, so clearing the flag finishes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
