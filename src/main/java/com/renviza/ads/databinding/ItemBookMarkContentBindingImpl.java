/*
 * Concrete binding for the bookmark content item. Its constructor maps the view tree into a 3-slot
 * array, passes the image, the root layout and the text view to the parent, and then starts the
 * binding cycle with invalidateAll. No variables or observed fields are bound, so mDirtyFlags
 * alone carries state. invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reads it, each under a lock on this instance.
 */
package com.renviza.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xiangguoxq.reader.R;

public class ItemBookMarkContentBindingImpl extends ItemBookMarkContentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 hold the image and the text view. Slot 0 is the root, which gives the 3
        // entries mapBindings is asked for.
        sViewsWithIds.put(R.id.iv_item_book_mark_img, 1);
        sViewsWithIds.put(R.id.tv_book_mark_content, 2);
    }

    public ItemBookMarkContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemBookMarkContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root itself, is passed as rootLayout; slots 1 and 2 go to the image and text
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[2]
            );
        // Clears the root's tag after mapping, before setRootTag links the root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so that a first binding pass is requested.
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
        boolean variableSet = true;
        // Reports true for any id, although the value is not stored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to apply to the views, resetting the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
