/*
 * Maps the views of this collect-tab layout into the parent's typed fields and tracks whether a
 * binding pass is still pending. The static block gives eleven view ids the slots 1 to 11. The
 * short constructor has mapBindings fill a 12-slot array from the inflated tree, and the long
 * constructor hands those slots to the parent and keeps slot 0 as rootLayout. One mDirtyFlags
 * word, read and written under the instance lock, is raised by invalidateAll and cleared by
 * executeBindings.
 */
package com.renviza.ads.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xiangguoxq.reader.R;

public class FragmentCollectTabBindingImpl extends FragmentCollectTabBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left out because mapBindings puts the root view there, so the array size
        // passed below is 12, one more than the highest slot, 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_video_collect_content, 1);
        sViewsWithIds.put(R.id.tv_collect_tab_view, 2);
        sViewsWithIds.put(R.id.tv_collect_purchased, 3);
        sViewsWithIds.put(R.id.rl_collect_edit, 4);
        sViewsWithIds.put(R.id.iv_collect_edit_icon, 5);
        sViewsWithIds.put(R.id.tv_collect_edit, 6);
        sViewsWithIds.put(R.id.collect_tab_refreshLayout, 7);
        sViewsWithIds.put(R.id.collect_rlv_list, 8);
        sViewsWithIds.put(R.id.rl_empty, 9);
        sViewsWithIds.put(R.id.tv_empty_text, 10);
        sViewsWithIds.put(R.id.tv_goto_look, 11);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    /**
     * mapBindings walks root once and stores each view whose id appears in sViewsWithIds at that
     * id's slot, then hands the array to the three-argument constructor.
     */
    public FragmentCollectTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentCollectTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the parent constructor's parameter order, not slot order. Slot 8 comes first
        // and slot 10 comes last.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[2]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[3]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[6]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[11]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[10]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared here and then setRootTag stores this binding on root, so
        // DataBindingUtil.getBinding on that view returns it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves a pass pending, so hasPendingBindings stays true until the first executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with the read in hasPendingBindings and the reset
        // in executeBindings, which can run on another thread.
        synchronized(this) {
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no observable is registered and no
        // change can request a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        // The layout binds no variables, so a pass only resets the flag to 0, which ends the
        // pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
