/*
 * Concrete binding for fragment_book_collect. Its constructor gathers the layout's views into one
 * array through mapBindings, hands sixteen of them to the parent constructor by index, and keeps
 * slot 0 as the root RelativeLayout. The static sViewsWithIds table is what lets mapBindings put
 * each view with an id in a fixed slot. No variables or observed fields are stored, so a rebind
 * only touches a dirty flag: invalidateAll sets it, requestRebind schedules executeBindings,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.renviza.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xiangguoxq.reader.R;

public class FragmentBookCollectBindingImpl extends FragmentBookCollectBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots run from 1 to 16; slot 0 is not
     * in the table and holds the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no include slots to fill.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_book_collect_edit_head, 1);
        sViewsWithIds.put(R.id.tv_book_select_all, 2);
        sViewsWithIds.put(R.id.tv_book_select_num, 3);
        sViewsWithIds.put(R.id.tv_book_edit_finish, 4);
        sViewsWithIds.put(R.id.rl_book_collect_top, 5);
        sViewsWithIds.put(R.id.ll_read_welfare_view, 6);
        sViewsWithIds.put(R.id.tv_read_time, 7);
        sViewsWithIds.put(R.id.rl_book_collect_edit, 8);
        sViewsWithIds.put(R.id.iv_book_collect_edit_icon, 9);
        sViewsWithIds.put(R.id.tv_book_collect_edit, 10);
        sViewsWithIds.put(R.id.rl_book_collect_switch_list, 11);
        sViewsWithIds.put(R.id.iv_book_collect_switch, 12);
        sViewsWithIds.put(R.id.tv_book_list_or_grid, 13);
        sViewsWithIds.put(R.id.book_collect_refreshLayout, 14);
        sViewsWithIds.put(R.id.book_collect_rlv_list, 15);
        sViewsWithIds.put(R.id.book_collect_rlv_grid, 16);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * The array is sized at 17: slot 0 for the root plus the 16 ids in sViewsWithIds. This count
     * must stay above the largest slot in the table.
     */
    public FragmentBookCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentBookCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange returning false unconditionally.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[10]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[4]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[13]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[2]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[3]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[7]
            );
        // Slot 0 holds root itself, cast here to RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried from inflation; setRootTag then stores this binding on
        // root so it can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned and marks one pending pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with a single bit. Any nonzero value
                // means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any id and stores nothing, so a caller sees success even for a variable
        // this binding has no field for.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed with a local field count of 0, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass. Afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
