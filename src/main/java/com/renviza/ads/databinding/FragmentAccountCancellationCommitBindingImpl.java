/*
 * Concrete binding for the cancellation-commit layout. A static table tells mapBindings where each
 * view lands in a three-slot array. The constructor hands tvFinish to the parent and wires the
 * included view_head binding as a child. The binding stores no variables and watches no fields, so
 * its dirty-flag methods keep a single bit and forward invalidation, pending checks, lifecycle
 * owner and execution to that child.
 */
package com.renviza.ads.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAccountCancellationCommitBindingImpl extends FragmentAccountCancellationCommitBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in total: slot 0 is the root LinearLayout, slot 1 holds the view_head
        // binding included under slot 0, and slot 2 is filled from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_head"},
            new int[] {1},
            new int[] {com.xiangguoxq.reader.R.layout.view_head});
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings places the view whose id is tv_finish into slot 2, which the constructor
        // casts to BoldTextView for tvFinish.
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.tv_finish, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public final com.renviza.ads.databinding.ViewHeadBinding mboundView1;

    public FragmentAccountCancellationCommitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled slot array; the count 3 must be one
        // more than the highest slot index, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentAccountCancellationCommitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renviza.ads.app.weight.BoldTextView) bindings[2]
            );
        this.mboundView1 = (com.renviza.ads.databinding.ViewHeadBinding) bindings[1];
        // Makes this binding the child's container, so the child's rebind requests are routed
        // through this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view; setRootTag then ties this
        // binding to root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass for this binding and its header child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used because nothing is bound by expression; any non-zero value
                // counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Invalidating this binding also invalidates the header child, so both rebind in the same
        // pass.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, so this stays true until the header is bound too.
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
        // Passes the owner down, so the header child uses the same lifecycle owner as this
        // binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs, so an invalidation that arrives during that run stays
            // set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
