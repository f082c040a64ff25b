/*
 * Holds the views of dialog_bottom_short_video_score and keeps one dirty flag. The static table
 * gives eleven view ids slots 1 to 11, mapBindings fills a twelve-slot array from the root, and
 * the constructor casts each slot to the type the parent expects. No variables or observed fields
 * are bound, so the update cycle is invalidateAll setting the flag and executeBindings clearing
 * it.
 */
package com.renviza.ads.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogBottomShortVideoScoreBindingImpl extends DialogBottomShortVideoScoreBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings fills no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here is an index the constructor casts. If one changes, the matching
        // bindings[...] below must change too, or a view lands in the wrong field or fails its
        // cast.
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.iv_score_close, 1);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.tv_score_title, 2);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.iv_score_rule_img, 3);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.iv_score_expression_img, 4);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.tv_score_num, 5);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.tv_score_num_desc, 6);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.ll_view_score_line, 7);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.view_score_line, 8);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.tv_score_description, 9);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.rb_score_rating, 10);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.tv_score_submit, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public DialogBottomShortVideoScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 is slot 0 for the root plus slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public DialogBottomShortVideoScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is the parent's. Worked case: the fourth argument is bindings[7], the
        // view with id ll_view_score_line, cast to RelativeLayout. The eighth is bindings[6], id
        // tv_score_num_desc.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[10]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[9]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[5]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[6]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[11]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        // Slot 0 is the root LinearLayout, absent from the table. Its tag is cleared and
        // setRootTag then points the root at this binding.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the binding starts with a pending rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, replacing the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 field count passed to the parent means no object is ever observed.
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // The rebind only clears the flags; no view property is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
