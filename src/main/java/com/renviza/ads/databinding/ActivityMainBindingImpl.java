/*
 * Concrete binding for activity_main that maps the layout's views to slots and keeps a dirty-flag
 * word, with no variables or expressions to bind. The first constructor has mapBindings fill a
 * four-slot array, with the root in slot 0 and the ids listed in sViewsWithIds in slots 1 to 3.
 * The second constructor hands those slots to the parent fields. invalidateAll marks the binding
 * dirty and asks for a rebind, and executeBindings only clears the flags.
 */
package com.renviza.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xiangguoxq.reader.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.main_splash_container, 1);
        sViewsWithIds.put(R.id.ll_main_fragment, 2);
        sViewsWithIds.put(R.id.ll_no_network_page, 3);
    }

    @NonNull
    public final RelativeLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: slot 2 is llMainFragment, slot 3 is llNoNetworkPage
        // and slot 1 is mainSplashContainer, matching the table above.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[3]
                , (FrameLayout) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag on the slot-0 view before setRootTag links root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Instance initialisers have already set every flag bit by this point; invalidateAll
        // narrows them to the single bit 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
