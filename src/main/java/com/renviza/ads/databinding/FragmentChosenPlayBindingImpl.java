/*
 * Concrete binding for the chosen-play fragment layout. It finds the layout's views once, hands
 * them to the FragmentChosenPlayBinding constructor, and tracks whether a rebind is pending. The
 * two-argument constructor calls mapBindings with the static ID table to fill a 24-slot view
 * array, and the array constructor then casts each slot into a typed field. The layout binds no
 * variables or observables, so mDirtyFlags is the only state: invalidateAll sets it and schedules
 * a rebind, hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package com.renviza.ads.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xiangguoxq.reader.R;

public class FragmentChosenPlayBindingImpl extends FragmentChosenPlayBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 is kept for the root, so
        // numbering runs from 1 to 23, which is why mapBindings is asked for 24 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 1);
        sViewsWithIds.put(R.id.iv_no_sj_image, 2);
        sViewsWithIds.put(R.id.rl_chosen_view, 3);
        sViewsWithIds.put(R.id.rl_chosen_bottom, 4);
        sViewsWithIds.put(R.id.tv_chosen_total, 5);
        sViewsWithIds.put(R.id.tv_chosen_selections, 6);
        sViewsWithIds.put(R.id.etv_chosen_desc, 7);
        sViewsWithIds.put(R.id.tv_chosen_name, 8);
        sViewsWithIds.put(R.id.ll_chosen_score, 9);
        sViewsWithIds.put(R.id.iv_chosen_score, 10);
        sViewsWithIds.put(R.id.tv_chosen_score, 11);
        sViewsWithIds.put(R.id.ll_chosen_like, 12);
        sViewsWithIds.put(R.id.iv_chosen_like, 13);
        sViewsWithIds.put(R.id.tv_chosen_like, 14);
        sViewsWithIds.put(R.id.ll_chosen_collect, 15);
        sViewsWithIds.put(R.id.iv_chosen_collect, 16);
        sViewsWithIds.put(R.id.tv_chosen_collect, 17);
        sViewsWithIds.put(R.id.tv_score_tips, 18);
        sViewsWithIds.put(R.id.rl_draw_feed_ad, 19);
        sViewsWithIds.put(R.id.tv_up_slide_text, 20);
        sViewsWithIds.put(R.id.iv_up_slide_gif_img, 21);
        sViewsWithIds.put(R.id.custom_block_view, 22);
        // This ID comes from another library's R class rather than the app's. The layout must
        // still contain a view with that ID, or slot 23 is left unfilled.
        sViewsWithIds.put(com.pangrowth.empay.R.id.iv_back, 23);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public FragmentChosenPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public FragmentChosenPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the base constructor's parameters, not in slot order.
        // Many of those parameters share the ImageView or BoldTextView type, so a swapped index
        // would still compile but bind the wrong view.
        super(bindingComponent, root, 0
            , (com.renviza.ads.app.weight.DramaPlayBlockView) bindings[22]
            , (com.renviza.ads.app.weight.ExpandTextView) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[17]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[14]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[8]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[11]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[6]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[5]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[18]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[20]
            );
        // Slot 0 is the layout's root FrameLayout. Clearing its tag removes the layout marker the
        // inflater put there, and setRootTag then tags the root with this binding so the binding
        // can be found from the view.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once so a first executeBindings is scheduled. This replaces
        // the field initializer's all-ones value with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending. Only bit 0 is used because the
                // layout has nothing else to track.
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
        // The layout declares no variables, so the value is dropped and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so there are no observed fields, and
        // returning false means no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag, which makes hasPendingBindings return false. There are no
        // expressions to push into views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
