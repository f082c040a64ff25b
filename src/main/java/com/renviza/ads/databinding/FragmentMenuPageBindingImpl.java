/*
 * Concrete binding for fragment_menu_page with no variables or expressions; it maps the id-bearing
 * views of the inflated tree into a slot array and passes them to the parent constructor. The
 * static table sViewsWithIds decides each id's slot. mapBindings fills an 18-element array from
 * that table, with slot 0 holding the root frame layout, and the second constructor casts the
 * slots into the typed fields. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the object lock, but executeBindings only clears it because there is nothing
 * to write into the views.
 */
package com.renviza.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pangrowth.empay.R;

public class FragmentMenuPageBindingImpl extends FragmentMenuPageBinding  {

    /**
     * No included layouts, so mapBindings has no include entries to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view id to an index into the bindings array. For example, bottom_navigation maps to 2,
     * so bindings[2] becomes bottomNavigation.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 1);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.bottom_navigation, 2);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.rl_home_look_record_card, 3);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.tv_home_look_record_title, 4);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.tv_home_look_record_num, 5);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.tv_home_look_record_button, 6);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.iv_close_home_record_card, 7);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.iv_home_look_record_card_img, 8);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.ll_video_collect_edit_head, 9);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.tv_menu_select_all, 10);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.tv_menu_head_title, 11);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.tv_menu_select_num, 12);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.tv_menu_edit_finish, 13);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.ll_collect_edit_foot, 14);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.ll_collect_foot_add, 15);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.tv_menu_edit_add_collect, 16);
        sViewsWithIds.put(com.xiangguoxq.reader.R.id.tv_menu_collect_delete, 17);
    }
    /**
     * Slot 0 of the bindings array, which no entry of sViewsWithIds uses.
     */
    @NonNull
    public final android.widget.FrameLayout rootFrameLayout;

    /**
     * 18 is the largest slot in sViewsWithIds (17) plus one for the root at slot 0. A view given a
     * higher slot would need this count raised to fit in the array.
     */
    public FragmentMenuPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast in the parent's parameter order, not slot order. For example, slot 7
     * (iv_close_home_record_card) is the third view argument, closeHomeRecordCard.
     */
    public FragmentMenuPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[6]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[5]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[4]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[17]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[16]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[13]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[11]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[10]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[12]);
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag that mapBindings read from the root; setRootTag then records this
        // binding on root so a later bind of the same view can find it.
        this.rootFrameLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind so that executeBindings runs at least
        // once.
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
            return mDirtyFlags != 0;
        }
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
