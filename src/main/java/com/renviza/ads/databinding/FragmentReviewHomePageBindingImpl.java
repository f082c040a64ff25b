/*
 * Concrete binding for the review home page. Slot 0 is the root LinearLayout, and the title and
 * news list ids take slots 1 and 2. The constructor hands the list and title to the parent. There
 * are no variables or observed fields, so the dirty flag only marks a pending rebind, and
 * executeBindings clears it.
 */
package com.renviza.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renviza.ads.app.weight.BoldTextView;
import com.pangrowth.empay.R;

public class FragmentReviewHomePageBindingImpl extends FragmentReviewHomePageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is tv_title and slot 2 is rlv_news_list; adding root slot 0 gives the 3 entries
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.rlv_news_list, 2);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentReviewHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentReviewHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // recyclerView comes from slot 2 and titleText from slot 1, and no fields are observed.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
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
            // Any set bit, such as the 0x1 left by invalidateAll, means a rebind is still due.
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
        // With no views to update, clearing the flags finishes the rebind until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
