/*
 * Concrete binding for the collect-history tab. A static table gives each of the layout's eleven
 * views with IDs a slot, mapBindings fills a twelve-slot array with slot 0 as the root, and the
 * array constructor casts the slots and forwards them to FragmentCollectHistoryTabBinding. Rebind
 * state is a single dirty flag: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.renviza.ads.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xiangguoxq.reader.R;

public class FragmentCollectHistoryTabBindingImpl extends FragmentCollectHistoryTabBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_history_top_content, 1);
        sViewsWithIds.put(R.id.tv_history_tab_drama, 2);
        sViewsWithIds.put(R.id.tv_history_tab_book, 3);
        sViewsWithIds.put(R.id.rl_history_edit, 4);
        sViewsWithIds.put(R.id.iv_history_edit_icon, 5);
        sViewsWithIds.put(R.id.tv_history_edit, 6);
        // The ID here is history_tab_refreshLayout, while the field it feeds is
        // historyRefreshLayout. Slot 7 is what links them, not the name.
        sViewsWithIds.put(R.id.history_tab_refreshLayout, 7);
        sViewsWithIds.put(R.id.history_rlv_list, 8);
        sViewsWithIds.put(R.id.rl_empty, 9);
        sViewsWithIds.put(R.id.tv_empty_text, 10);
        sViewsWithIds.put(R.id.tv_history_goto_look, 11);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentCollectHistoryTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentCollectHistoryTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8, the RecyclerView, is passed first and slot 2 last, matching the base
        // constructor's parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[10]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[6]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[11]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[3]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[2]
            );
        // Slot 0 is the root RelativeLayout, which has no entry in the ID table and is filled by
        // mapBindings as the root of the tree.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            // Nonzero from construction until executeBindings runs, since the constructor's
            // invalidateAll sets the flag to 1.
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
