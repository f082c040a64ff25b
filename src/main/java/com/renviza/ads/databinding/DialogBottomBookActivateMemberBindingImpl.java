/*
 * Concrete binding for dialog_bottom_book_activate_member that finds the layout's views through a
 * six-slot table and tracks a dirty-flag word, with no variables or expressions to bind.
 * mapBindings puts the root in slot 0 and each id listed in sViewsWithIds in its own slot. The
 * second constructor passes slots 1 to 5 to the parent fields. invalidateAll, hasPendingBindings
 * and executeBindings set, test and clear the flags.
 */
package com.renviza.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renviza.ads.app.weight.BoldTextView;
import com.xiangguoxq.reader.R;

public class DialogBottomBookActivateMemberBindingImpl extends DialogBottomBookActivateMemberBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_dialog_close, 1);
        sViewsWithIds.put(R.id.tv_activate_member_button, 2);
        sViewsWithIds.put(R.id.ll_agree_activate_member_agreement, 3);
        sViewsWithIds.put(R.id.iv_novel_member_check_box, 4);
        sViewsWithIds.put(R.id.tv_activate_member_service, 5);
    }

    @NonNull
    public final LinearLayout mboundView0;

    public DialogBottomBookActivateMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public DialogBottomBookActivateMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in field order: slot 1 is ivDialogClose, 4 is ivNovelMemberCheckBox, 3 is
        // llAgreeActivateMemberAgreement, 2 is tvActivateMemberButton and 5 is
        // tvActivateMemberService.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[3]
                , (BoldTextView) bindings[2]
                , (BoldTextView) bindings[5]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any flag bit is set, which holds from construction until
        // executeBindings runs.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change is reported as unhandled.
        switch (localFieldId) {
            default:
                return false;
        }
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
