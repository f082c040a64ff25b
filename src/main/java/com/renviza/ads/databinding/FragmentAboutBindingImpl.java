/*
 * Builds the about screen binding from a flat view array: a static table places an included header
 * layout in slot 1 and ten identified views in slots 2 to 11, with slot 0 holding the LinearLayout
 * root. The header is kept as its own ViewHeadBinding and registered as a contained binding, and
 * each lifecycle call here (invalidateAll, executeBindings, hasPendingBindings, setLifecycleOwner)
 * is passed on to it after this binding's single dirty bit is handled. No variables or observed
 * fields exist, so a rebind only clears the flag and runs the header's bindings.
 */
package com.renviza.ads.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xiangguoxq.reader.R;

public class FragmentAboutBindingImpl extends FragmentAboutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Declares that the view in slot 0 contains one include of view_head whose binding goes
        // into slot 1; the IncludedLayouts size of 12 matches the slot count passed to
        // mapBindings.
        sIncludes.setIncludes(0, 
            new String[] {"view_head"},
            new int[] {1},
            new int[] {com.xiangguoxq.reader.R.layout.view_head});
        sViewsWithIds = new android.util.SparseIntArray();
        // Fills slots 2 to 11 by id; for example rl_about_child_rules lands in slot 9, which the
        // constructor passes on as rlAboutChildRules.
        sViewsWithIds.put(R.id.iv_about_logo, 2);
        sViewsWithIds.put(R.id.tv_app_version, 3);
        sViewsWithIds.put(R.id.rl_about_user_agreement, 4);
        sViewsWithIds.put(R.id.rl_about_privacy_policy, 5);
        sViewsWithIds.put(R.id.rl_about_collection_checklist, 6);
        sViewsWithIds.put(R.id.rl_about_shared_list, 7);
        sViewsWithIds.put(R.id.rl_about_system_inventory, 8);
        sViewsWithIds.put(R.id.rl_about_child_rules, 9);
        sViewsWithIds.put(R.id.rl_about_version_update, 10);
        sViewsWithIds.put(R.id.rl_about_synchronous_video, 11);
    }
    // views
    @Nullable
    public final ViewHeadBinding tvAbout;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views by field name order, not by slot, so the slots look
        // shuffled: tvAppVersion comes last but reads slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 holds a binding object for the included header rather than a plain view, because
        // sIncludes marked that slot as an include.
        this.tvAbout = (ViewHeadBinding) bindings[1];
        // Links the header to this binding as its container, so the header's rebind requests are
        // routed through this binding.
        setContainedBinding(this.tvAbout);
        setRootTag(root);
        // Called only after tvAbout is assigned, because invalidateAll dereferences it.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // Runs the header's pending bindings in the same pass, so both layouts are brought up to
        // date together.
        executeBindingsOn(tvAbout);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating this binding also invalidates the header, so one call refreshes both.
        tvAbout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending while the header still has work, even when this binding's
        // own flag is clear.
        if (tvAbout.hasPendingBindings()) {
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
        // The header gets the same owner, so anything lifecycle-aware it observes follows the same
        // lifecycle as this screen.
        tvAbout.setLifecycleOwner(lifecycleOwner);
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
