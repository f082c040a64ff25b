/*
 * Implements the head bar binding for a layout with no variables or expressions. The constructor
 * maps the root's tagged views into a four-slot array, passes slots 1 to 3 to the base class, and
 * then marks the binding dirty. executeBindings only clears that flag, since there is nothing to
 * write into the views.
 */
package com.renviza.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xiangguoxq.reader.R;

public class ViewHeadBindingImpl extends ViewHeadBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root, which is why
        // mapBindings is called with 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head_back, 1);
        sViewsWithIds.put(R.id.tv_head_title, 2);
        sViewsWithIds.put(R.id.tv_head_right, 3);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ViewHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast by index, not by their order in sViewsWithIds: tv_head_right is slot 3
        // and so becomes headRightText, while slot 2 becomes headTitleText; the zero means no
        // observed fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[3]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
