/*
 * Binds the review my-page layout to its views. A static table gives each view id a slot, the
 * two-argument constructor collects the found views into an array and passes four of them to the
 * superclass, and a dirty flag tracks whether a rebind is pending. The layout declares no
 * variables or observed fields, so a rebind only clears that flag.
 */
package com.renviza.ads.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentReviewMyPageBindingImpl extends FragmentReviewMyPageBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot in the array that mapBindings returns; slot 0 holds the root, so
        // the ids use slots 1 to 4.
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.tv_user_id, 1);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.rl_about_user_agreement, 2);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.rl_about_privacy_policy, 3);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.rl_about_customer_service, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentReviewMyPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 is the root slot plus the four mapped slots; a smaller size would put a
        // mapped view out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentReviewMyPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the order of the superclass parameters, not slot order (4, 3, 2, then 1); a
        // local field count of 0 means no observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared, then setRootTag records this binding on the root view
        // so a later lookup on that view finds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 1 and schedules the first rebind.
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
        // Reads the flag under the same lock that invalidateAll and executeBindings write it
        // under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and returns true without storing anything; no code here reads a
        // variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A rebind only resets the flag to 0, after which hasPendingBindings reports false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
