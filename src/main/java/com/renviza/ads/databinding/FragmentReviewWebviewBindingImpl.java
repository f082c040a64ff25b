/*
 * Binds the review web-view layout to its four views. A static table maps each view id to an array
 * slot, and the two-argument constructor fills that array through mapBindings and passes the views
 * to the superclass. A lock-guarded dirty flag reports pending rebinds; with no variables or
 * observed fields, a rebind only clears it.
 */
package com.renviza.ads.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentReviewWebviewBindingImpl extends FragmentReviewWebviewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 follow the root's slot 0, and the constructor reads views back by these
        // numbers.
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.rl_web_view_review, 1);
        sViewsWithIds.put(com.pangrowth.empay.R.id.tv_title, 2);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.iv_new_detail_back, 3);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.new_detail_web_view, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentReviewWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 holds the root and the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentReviewWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reads slots 3, 4, 1, then 2 to match the superclass order of back button, WebView,
        // container and title; a mismatched slot would fail the cast or fill the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.webkit.WebView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The layout tag is cleared, then setRootTag ties the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start flag with 1 and requests the first rebind.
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
        // Reads the flag inside the lock shared with the two methods that write it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id but stores nothing, since no expression reads a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable was registered, as the local field count of 0 shows.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A rebind consists only of setting the flag to 0; no views are changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
