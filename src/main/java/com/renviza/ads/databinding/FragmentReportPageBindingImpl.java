/*
 * Concrete binding for the report page. Two ids get slots 1 and 2, slot 0 holds the root
 * LinearLayout, and the constructor hands the two text views to the parent. There are no
 * variables, expressions or observed fields, so the dirty flag only records whether a rebind is
 * pending, and executeBindings just clears it.
 */
package com.renviza.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renviza.ads.app.weight.BoldTextView;
import com.pangrowth.empay.R;

public class FragmentReportPageBindingImpl extends FragmentReportPageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is tv_title and slot 2 is tv_drama_group_id; together with the root in slot 0,
        // mapBindings needs 3 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.tv_drama_group_id, 2);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentReportPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentReportPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // primaryText takes slot 2 (tv_drama_group_id) and secondaryText takes slot 1 (tv_title).
        super(bindingComponent, root, 0
            , (BoldTextView) bindings[2]
            , (BoldTextView) bindings[1]
            );
        // The root is kept here because the parent has no field for it, and its tag is cleared
        // after mapping.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x1 and schedules a rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the result is true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole rebind; afterwards hasPendingBindings returns false
        // until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
