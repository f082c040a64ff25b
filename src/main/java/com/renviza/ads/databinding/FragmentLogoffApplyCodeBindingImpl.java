/*
 * Fills the fragment_logoff_apply_code binding from the inflated tree and owns the binding of an
 * included view_head layout. The static tables tell mapBindings which array slot each view lands
 * in. The constructor casts those slots into the base fields, makes the header binding its child,
 * tags the root and marks itself dirty. Invalidation, pending checks, the lifecycle owner and
 * execution are each forwarded to the child, so the header rebinds in the same pass. The layout
 * has no expressions, so executing only clears the flag and runs the child.
 */
package com.renviza.ads.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xiangguoxq.reader.R;

public class FragmentLogoffApplyCodeBindingImpl extends FragmentLogoffApplyCodeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) holds the included layout in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_head"},
            new int[] {1},
            new int[] {R.layout.view_head});
        // Slots 2 to 5 go to the id'd views, so the six-slot array covers the root, the include
        // and four views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_logoff_phone_num, 2);
        sViewsWithIds.put(R.id.et_logoff_input_code, 3);
        sViewsWithIds.put(R.id.tv_logoff_get_code, 4);
        sViewsWithIds.put(R.id.tv_logoff_apply_cancellation, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public final com.renviza.ads.databinding.ViewHeadBinding mboundView1;

    public FragmentLogoffApplyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * For example, et_logoff_input_code sits in slot 3, so bindings[3] becomes etLogoffInputCode,
     * the first view argument.
     */
    public FragmentLogoffApplyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[5]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[4]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[2]
            );
        this.mboundView1 = (com.renviza.ads.databinding.ViewHeadBinding) bindings[1];
        // Registers this binding as the child's container, so a rebind that the header requests is
        // routed through this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; any nonzero value counts as pending, including the
                // all-ones start value.
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so both rebind on the next pass.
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
        // Pending work in the header counts as pending for this binding.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the header binding so both observe with one owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate: executing only clears the flags.
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings after this layout's own, inside the same pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
