/*
 * Concrete binding for fragment_menu_teenage. mapBindings fills a three-slot array: slot 0 holds
 * the root RelativeLayout, slot 1 the included bottom layout and slot 2 the view pager. The
 * constructor passes the pager to the parent, wraps slot 1 in its own
 * ViewTeenageBottomLayoutBinding when it is present, and marks itself dirty. The dirty-flag
 * methods then run with no variables to apply.
 */
package com.renviza.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xiangguoxq.reader.R;

public class FragmentMenuTeenageBindingImpl extends FragmentMenuTeenageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    /**
     * Null whenever slot 1 came back empty from mapBindings, so it must be checked before use.
     */
    @Nullable
    public final com.renviza.ads.databinding.ViewTeenageBottomLayoutBinding bottomLayoutBinding;

    public FragmentMenuTeenageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the included bottom layout at 1 and viewPager at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentMenuTeenageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renviza.ads.app.weight.SViewPager) bindings[2]
            );
        // Binds the included view through its own binding class so its views are reachable as a
        // nested binding. The null check keeps construction from failing when slot 1 is empty.
        this.bottomLayoutBinding = (bindings[1] != null) ? com.renviza.ads.databinding.ViewTeenageBottomLayoutBinding.bind((android.view.View) bindings[1]) : null;
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used on the root before setRootTag records this binding
        // there.
        this.rootLayout.setTag(null);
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
            return mDirtyFlags != 0;
        }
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
