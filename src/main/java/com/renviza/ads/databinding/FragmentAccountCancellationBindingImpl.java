/*
 * Builds the account cancellation binding from an eight-slot view array: slot 0 is the
 * LinearLayout root, slot 1 an included header, and slots 2 to 7 the six identified views. The
 * header is held as its own ViewHeadBinding and registered as a contained binding, so
 * invalidation, execution, pending checks and the lifecycle owner all reach it too. With no
 * variables or observed fields, the only state is one dirty bit that invalidateAll sets and
 * executeBindings clears.
 */
package com.renviza.ads.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xiangguoxq.reader.R;

public class FragmentAccountCancellationBindingImpl extends FragmentAccountCancellationBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Marks slot 0 as containing one include of view_head whose binding is stored in slot 1;
        // the size of 8 matches the slot count passed to mapBindings.
        sIncludes.setIncludes(0, 
            new String[] {"view_head"},
            new int[] {1},
            new int[] {com.xiangguoxq.reader.R.layout.view_head});
        sViewsWithIds = new android.util.SparseIntArray();
        // Fills slots 2 to 7 by id; for example tv_confirm_cancellation goes to slot 4, which
        // becomes tvConfirmCancellation.
        sViewsWithIds.put(R.id.tv_cancellation_title, 2);
        sViewsWithIds.put(R.id.tv_cancellation_text, 3);
        sViewsWithIds.put(R.id.tv_confirm_cancellation, 4);
        sViewsWithIds.put(R.id.ll_agree_cancellation, 5);
        sViewsWithIds.put(R.id.iv_agree_cancellation_icon, 6);
        sViewsWithIds.put(R.id.tv_cancellation_policy, 7);
    }
    // views
    @Nullable
    public final ViewHeadBinding tvTitle;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentAccountCancellationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentAccountCancellationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass parameter order: ivAgreeCancellationIcon is slot 6,
        // llAgreeCancellation 5, tvCancellationPolicy 7, tvCancellationText 3, tvCancellationTitle
        // 2 and tvConfirmCancellation 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[7]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[3]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[2]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[4]
            );
        // The root is kept only here, not in the superclass, and its tag is cleared once the array
        // has been built.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 holds the header's binding object rather than a view, because sIncludes marked it
        // as an include.
        this.tvTitle = (ViewHeadBinding) bindings[1];
        // Links the header to this binding as its container, so the header's rebind requests go
        // through this binding.
        setContainedBinding(this.tvTitle);
        setRootTag(root);
        // Must come after tvTitle is assigned, because invalidateAll dereferences it.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // Runs the header's pending bindings in the same pass, keeping both layouts in step.
        executeBindingsOn(tvTitle);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating this binding also invalidates the header, so one call refreshes both.
        tvTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding stays pending while the header has work left, even after this binding's own
        // flag is cleared.
        if (tvTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so anything lifecycle-aware it observes follows this
        // screen's lifecycle.
        tvTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so changes are never reported.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
