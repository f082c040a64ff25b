/*
 * Concrete binding for the bind-phone layout. A static table sends nine id-mapped views and one
 * included view_head binding into an eleven-slot array, which mapBindings fills in one walk. The
 * constructor forwards nine slots to the parent's fields and keeps the root LinearLayout and the
 * header binding. No expressions are bound, so the dirty-flag methods keep one bit and forward
 * invalidation, pending checks, lifecycle owner and execution to the header.
 */
package com.renviza.ads.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBindPhoneBindingImpl extends FragmentBindPhoneBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: slot 0 is the root, slot 1 is the view_head binding included under it, and
        // slots 2 through 10 are the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"view_head"},
            new int[] {1},
            new int[] {com.xiangguoxq.reader.R.layout.view_head});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow these puts, not the parent's parameter order; for example,
        // tv_bind_phone_get_code lands in slot 4 and is passed as tvBindPhoneGetCode, the seventh
        // view argument.
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.et_input_phone_number, 2);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.et_logoff_input_code, 3);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.tv_bind_phone_get_code, 4);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.tv_bind_phone_apply_config, 5);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.ll_agree_user_private, 6);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.iv_agree_bind_phone_icon, 7);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.tv_user_agreement, 8);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.tv_private_policy, 9);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.iv_bind_phone_agree_tips, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public final com.renviza.ads.databinding.ViewHeadBinding mboundView1;

    public FragmentBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 sizes the slot array, one more than the highest slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type found at that slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[5]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[4]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[9]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[8]
            );
        this.mboundView1 = (com.renviza.ads.databinding.ViewHeadBinding) bindings[1];
        // Makes this binding the header's container, so the header's rebind requests go through
        // this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag that mapBindings used; setRootTag then ties this binding to root.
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
        // Invalidates the header too, so both rebind in the same pass.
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
        // The header's pending work counts, so this stays true until both are bound.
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
        // The header gets the same lifecycle owner as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the header runs, so an invalidation during that run stays set for the
            // next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
