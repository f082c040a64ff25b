/*
 * Builds the cover-synopsis dialog binding by locating the root and four id-tagged views and
 * giving them to the parent's final fields. After construction the binding is marked dirty and a
 * rebind is requested. executeBindings later only clears mDirtyFlags, because no variables or
 * observed fields exist. All the flag reads and writes shown sit inside synchronized(this), so
 * hasPendingBindings sees a consistent value across threads.
 */
package com.renviza.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xiangguoxq.reader.R;

public class DialogBottomBookCoverSynopsisBindingImpl extends DialogBottomBookCoverSynopsisBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root RelativeLayout. The four ids take slots 1 to 4 in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_book_cover_title, 1);
        sViewsWithIds.put(R.id.sc_content, 2);
        sViewsWithIds.put(R.id.tv_book_cover_content, 3);
        sViewsWithIds.put(R.id.tv_book_cover_close, 4);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public DialogBottomBookCoverSynopsisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 covers the root plus four ids. mapBindings stores, for example, the view with
        // tv_book_cover_content in bindings[3], which later becomes contentText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogBottomBookCoverSynopsisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order: slot 2 becomes scrollView, slot 4
        // closeText, slot 3 contentText and slot 1 titleText. 0 registers no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[2]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[4]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[3]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so that a later bind on the same view can find it.
        setRootTag(root);
        // Starts with a bind pending, so hasPendingBindings returns true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag bit in use. Any nonzero value means pending.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a later pass instead of running it now.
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
            // There is no variable to store, so the value is ignored and the result is true for
            // every variableId.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist to evaluate. Zeroing the flags is the whole effect and ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
