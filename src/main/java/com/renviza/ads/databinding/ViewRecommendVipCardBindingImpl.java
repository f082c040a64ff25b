/*
 * Backs the VIP recommendation card layout through data binding, and has no variables or
 * expressions to bind. The static table gives each view ID a slot in an array, mapBindings fills
 * that array from the inflated view tree, and the second constructor passes the slots to the
 * superclass, whose views are then fixed. invalidateAll, hasPendingBindings and executeBindings
 * share mDirtyFlags under the instance lock: invalidateAll sets a bit and requests a rebind, and
 * executeBindings only clears the bit. setVariable and onFieldChange do no work, because nothing
 * in the layout is bound.
 */
package com.renviza.ads.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xiangguoxq.reader.R;

public class ViewRecommendVipCardBindingImpl extends ViewRecommendVipCardBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root layout, so the ID'd views take slots 1 to 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_recommend_one, 1);
        sViewsWithIds.put(R.id.rl_recommend_one_big, 2);
        sViewsWithIds.put(R.id.tv_recommend_one_big_jb, 3);
        sViewsWithIds.put(R.id.tv_recommend_one_big_dw_name, 4);
        sViewsWithIds.put(R.id.tv_recommend_one_big_give_day, 5);
        sViewsWithIds.put(R.id.tv_recommend_one_big_buy_vip, 6);
        sViewsWithIds.put(R.id.rl_recommend_one_big_vip_price, 7);
        sViewsWithIds.put(R.id.tv_recommend_one_big_price_symbol, 8);
        sViewsWithIds.put(R.id.tv_recommend_one_big_sj_price, 9);
        sViewsWithIds.put(R.id.tv_recommend_one_big_hx_price, 10);
        sViewsWithIds.put(R.id.tv_recommend_one_big_dw_desc, 11);
        sViewsWithIds.put(R.id.view_line, 12);
        sViewsWithIds.put(R.id.tv_recommend_one_big_word, 13);
        sViewsWithIds.put(R.id.rl_recommend_one_medium, 14);
        sViewsWithIds.put(R.id.tv_recommend_one_medium_jb, 15);
        sViewsWithIds.put(R.id.tv_recommend_one_medium_dw_name, 16);
        sViewsWithIds.put(R.id.tv_recommend_one_medium_give_day, 17);
        sViewsWithIds.put(R.id.tv_recommend_one_medium_buy_vip, 18);
        sViewsWithIds.put(R.id.rl_recommend_one_medium_vip_price, 19);
        sViewsWithIds.put(R.id.tv_recommend_one_medium_price_symbol, 20);
        sViewsWithIds.put(R.id.tv_recommend_one_medium_sj_price, 21);
        sViewsWithIds.put(R.id.tv_recommend_one_medium_hx_price, 22);
        sViewsWithIds.put(R.id.tv_recommend_one_medium_dw_desc, 23);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ViewRecommendVipCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 24 is the root at slot 0 plus the 23 views in the table; a view added
        // to the table needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ViewRecommendVipCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order:
        // bindings[6] comes sixth and bindings[12] comes last. Swapping two entries either fails
        // the cast or puts the wrong view in a field. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[6]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[13]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[18]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[12]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root that marks it for data binding, so the tag is not left in
        // place after binding.
        this.rootLayout.setTag(null);
        // Records this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Starts with a pending rebind, so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit ever set, because the layout has no variables that would
                // need separate bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable IDs exist for this layout; the value is not stored and true is returned for
        // any ID.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable is registered, so no change ever calls for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to views; resetting the flags to 0 is what makes
            // hasPendingBindings report false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
