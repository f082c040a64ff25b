/*
 * Builds the concrete self list-video binding by mapping the layout into two slots: the
 * LinearLayout root at index 0 and the ViewPager2 found by id at index 1. No variables or observed
 * fields exist, so the binding cycle only raises and clears a dirty flag under the instance lock.
 */
package com.renviza.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.xiangguoxq.reader.R;

public class FragmentSelfListVideoBindingImpl extends FragmentSelfListVideoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Sends the view with this id to slot 1, which the constructor passes up as viewPager.
        sViewsWithIds.put(R.id.video_viewpage, 1);
    }

    @NonNull
    public final LinearLayout mboundView0;

    /**
     * Nonzero means bindings are pending. The constructor's invalidateAll narrows the initial
     * all-ones value to 0x1, and executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public FragmentSelfListVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 covers the root plus the one view with an id, and sIncludes is null
        // because nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public FragmentSelfListVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ViewPager2) bindings[1]);
        this.mboundView0 = (LinearLayout)bindings[0];
        // The root's tag is cleared first, then setRootTag records this binding on the root for
        // later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock that hasPendingBindings and executeBindings also take.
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
            // Reports success for every variable id while storing nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so executing just clears the pending state.
            mDirtyFlags = 0;
        }
    }
}
