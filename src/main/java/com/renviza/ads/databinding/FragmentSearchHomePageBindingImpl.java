/*
 * Binds the search home page layout to its twelve views. A static table gives the ids slots 1 to
 * 12, the two-argument constructor fills a 13-entry array through mapBindings, casts each slot to
 * its view type, and passes them to the superclass in its parameter order. A lock-guarded dirty
 * flag tracks pending rebinds. There are no variables or observed fields, so a rebind only clears
 * that flag.
 */
package com.renviza.ads.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentSearchHomePageBindingImpl extends FragmentSearchHomePageBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 belongs to the root, a RelativeLayout here, so the twelve ids run from 1 to 12;
        // each number is the index the constructor reads.
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.rl_search_head, 1);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.iv_search_back, 2);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.tv_search_text, 3);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.iv_search_result_left, 4);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.iv_search_clear, 5);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.et_search_text, 6);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.view_divider, 7);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.ll_search_history, 8);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.iv_search_delete, 9);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.tag_flow_layout, 10);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.rlv_search_result_list, 11);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.ll_search_empty, 12);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public FragmentSearchHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 13 is the root slot plus twelve mapped ids; adding a view means raising this size
        // and adding an entry to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentSearchHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the superclass parameter order: 6, 2, 5, 9, 4, 12, 8, 1, 11, 10, 3, 7.
        // A slot whose view has the wrong class throws ClassCastException. A swap between views of
        // the same class, such as the four ImageViews, fails silently and fills the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.smallmarker.tagflowlayout.TagFlowLayout) bindings[10]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        // The root is cast to RelativeLayout, unlike the LinearLayout roots of the review
        // bindings; a different root type in the layout would fail here.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The layout tag is cleared, then setRootTag records this binding on the root view so a
        // later lookup by view finds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Changes the flag from all ones to 1 and schedules the first rebind.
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
        // Any nonzero flag means pending; the read shares the lock with invalidateAll and
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without keeping the value, since nothing reads variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count of 0 leaves no observed field to report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Setting the flag to 0 is the entire rebind, and hasPendingBindings stays false until
            // invalidateAll is called.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
