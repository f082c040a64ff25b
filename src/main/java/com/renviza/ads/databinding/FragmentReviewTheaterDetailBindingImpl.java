/*
 * Binds the theater detail layout to its views. A static table maps four view ids to array slots,
 * the two-argument constructor fills that array through mapBindings and passes the views to the
 * superclass, and a dirty flag under a lock tracks pending rebinds. No variables or observed
 * fields exist, so a rebind only clears the flag.
 */
package com.renviza.ads.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentReviewTheaterDetailBindingImpl extends FragmentReviewTheaterDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 follow the root's slot 0; these numbers are the indexes the constructor
        // reads back.
        sViewsWithIds.put(com.pangrowth.empay.R.id.tv_title, 1);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.iv_theater_detail_back, 2);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.iv_detail_img, 3);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.tv_detail_content, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentReviewTheaterDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentReviewTheaterDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes follow the superclass parameter order: image 3, back button 2, content 4,
        // title 1. A wrong index would throw ClassCastException or put the wrong view in a field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[4]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the layout tag and then calling setRootTag leaves the root view holding this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag from all ones to 1 and schedules the first rebind.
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
        // A nonzero flag means a rebind is still pending; the check holds the same lock as the
        // writers.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing, since no binding expression uses a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count passed to the superclass is 0, so no
        // observed field exists to report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole rebind, because the layout has no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
