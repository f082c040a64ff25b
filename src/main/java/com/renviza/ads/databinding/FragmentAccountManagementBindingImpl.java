/*
 * Concrete binding for the account-management layout. A static table assigns nine slots, and
 * mapBindings fills them in a single walk of the root. The constructor passes seven slots to the
 * parent's fields and keeps the root LinearLayout and the included view_head binding locally.
 * Nothing is bound by expression, so the dirty-flag methods track one bit and forward
 * invalidation, pending checks, lifecycle owner and execution to the header child.
 */
package com.renviza.ads.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAccountManagementBindingImpl extends FragmentAccountManagementBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: slot 0 is the root, slot 1 is the view_head binding included under it, and
        // slots 2 through 8 are the id-mapped views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_head"},
            new int[] {1},
            new int[] {com.xiangguoxq.reader.R.layout.view_head});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put maps a view id to its slot; for example, rl_user_phone goes to slot 3, and the
        // constructor passes bindings[3] as rlUserPhone.
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.tv_account_user_id, 2);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.rl_user_phone, 3);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.tv_account_phone_number, 4);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.rl_user_wx, 5);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.tv_account_wx_name, 6);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.rl_account_cancellation, 7);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.tv_account_cancellation, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public final com.renviza.ads.databinding.ViewHeadBinding mboundView1;

    public FragmentAccountManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 sizes the slot array and must exceed the highest slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentAccountManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: slot 7 comes
        // first as rlAccountCancellation, then slots 3, 5, 8, 4, 2 and 6.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[4]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[2]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[6]
            );
        this.mboundView1 = (com.renviza.ads.databinding.ViewHeadBinding) bindings[1];
        // Makes this binding the child's container, so the child's rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag that mapBindings relied on; setRootTag then ties this binding to
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass for this binding and the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Propagates invalidation to the header, so both are rebound in the same pass.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's pending state counts too, so this reports true until both are bound.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header child gets the same lifecycle owner as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs, so an invalidation during that run stays set for the
            // next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
