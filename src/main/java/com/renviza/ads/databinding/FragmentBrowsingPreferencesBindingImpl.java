/*
 * Binds the browsing-preferences layout to typed fields. mapBindings fills a twelve-slot array:
 * the LinearLayout root, one included header binding and ten views found by ID. The constructor
 * passes those slots to the superclass in a fixed order. A single dirty flag records whether a
 * rebind is pending. The included header binding follows this one, since invalidation, pending
 * checks, the lifecycle owner and execution are all passed on to it.
 */
package com.renviza.ads.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBrowsingPreferencesBindingImpl extends FragmentBrowsingPreferencesBinding  {

    /**
     * Describes the one include under the root view (slot 0). The view_head layout goes into slot
     * 1 of the bindings array, which is why the constructor reads mboundView01 from bindings[1].
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 12 matches the slot count later given to mapBindings: one root, one include
        // and ten ID views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_head"},
            new int[] {1},
            new int[] {com.xiangguoxq.reader.R.layout.view_head});
        // Each entry maps a view ID to its slot in the bindings array. For example, rl_select_all
        // maps to slot 8, and the constructor passes bindings[8] as the seventh view argument,
        // cast to RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.rl_select_man, 2);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.iv_select_man, 3);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.iv_select_man_check, 4);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.rl_select_woman, 5);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.iv_select_woman, 6);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.iv_select_woman_check, 7);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.rl_select_all, 8);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.iv_select_all, 9);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.iv_select_all_check, 10);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.tv_confirm_select, 11);
    }
    @Nullable
    public final com.renviza.ads.databinding.ViewHeadBinding mboundView01;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentBrowsingPreferencesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the array constructor once mapBindings has walked root and filled every
        // slot named in the two tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must follow the parameter order of the superclass constructor. A slot put in the
     * wrong position either throws ClassCastException or binds a different view than the field
     * name suggests.
     */
    public FragmentBrowsingPreferencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[11]
            );
        this.mboundView01 = (com.renviza.ads.databinding.ViewHeadBinding) bindings[1];
        // Marking the header binding as contained links it to this binding, so its rebind requests
        // go through this one.
        setContainedBinding(this.mboundView01);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared first, then setRootTag tags the root with this binding so the
        // binding can later be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so the first pass through executeBindings
        // also reaches the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only inside synchronized(this) here, which keeps
        // invalidateAll, hasPendingBindings and executeBindings consistent with each other.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The header is invalidated too. Without this, an invalidateAll on this binding would
        // leave the included view_head stale.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending. The included header is checked only after the
            // lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: any id and any value, null included, are reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so both bindings observe one lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (the count passed up is 0), so field changes never trigger
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the header runs, so a rebind requested while the header
            // executes sets a fresh bit that is not lost.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the included header.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
