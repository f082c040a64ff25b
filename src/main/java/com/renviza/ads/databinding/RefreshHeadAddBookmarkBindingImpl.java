/*
 * Concrete binding for the refresh header layout with no variables and no bound expressions: the
 * constructor collects the four views, and the remaining methods only track whether a rebind is
 * pending. invalidateAll marks the binding dirty and asks for a rebind, executeBindings clears the
 * mark, and hasPendingBindings reports whether it is set. All three read or write mDirtyFlags
 * under the instance lock.
 */
package com.renviza.ads.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xiangguoxq.reader.R;

public class RefreshHeadAddBookmarkBindingImpl extends RefreshHeadAddBookmarkBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each child view id to its slot in the bindings array; slot 0 is left for the
        // RelativeLayout passed as refreshHeadAddBookmark, so mapBindings is asked for 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_refresh_head_img, 1);
        sViewsWithIds.put(R.id.iv_refresh_arrow, 2);
        sViewsWithIds.put(R.id.tv_refresh_head_text, 3);
    }

    public RefreshHeadAddBookmarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RefreshHeadAddBookmarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are unpacked by the numbers above: iv_refresh_arrow was put at 2, so bindings[2]
        // becomes ivRefreshArrow, which comes first in the superclass's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[3]
            );
        // Clears that view's tag before setRootTag attaches this binding to root.
        this.refreshHeadAddBookmark.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with a single set bit, which still counts as
                // pending, then asks the superclass for a rebind.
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
        // Accepts any id and value without storing them and always reports true.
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
            // Only clears the flag; no view is updated, and hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
