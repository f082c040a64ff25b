/*
 * Binds the web-view fragment layout to typed view references. The one-argument constructor hands
 * the root to mapBindings, which fills a six-slot array using the id-to-slot table from the static
 * block. The three-argument constructor casts each slot and passes it to the superclass in field
 * order. Later, invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags to track a
 * pending rebind, but executeBindings only clears the flag because the layout carries no variables
 * or expressions.
 */
package com.renviza.ads.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentWebviewBindingImpl extends FragmentWebviewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root and each listed id takes one slot from 1 to 5, which is why
        // mapBindings is asked for 6 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.webView_head, 1);
        sViewsWithIds.put(com.pangrowth.empay.R.id.tv_title, 2);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.iv_new_detail_back, 3);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.new_detail_web_view, 4);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.bg_view, 5);
    }
    @NonNull
    public final android.widget.RelativeLayout root;

    public FragmentWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the plain View in slot
        // 5 goes first and the RelativeLayout in slot 1 goes last.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.webkit.WebView) bindings[4]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.root = (android.widget.RelativeLayout) bindings[0];
        // The root's layout tag is no longer needed once mapping is done, so it is cleared, and
        // setRootTag then records this binding on the root.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough with no variables, since any nonzero value counts as a pending
                // rebind.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
