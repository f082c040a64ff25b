/*
 * Concrete binding for item_theater_flex_card that maps the layout's views once and keeps a single
 * dirty flag for rebinding. The two-argument constructor walks the root with mapBindings, using
 * sViewsWithIds to put each id-carrying view in a fixed slot. It then hands that array to the
 * three-argument constructor, which casts the slots into the base class fields. The rebind cycle
 * has no views to update: invalidateAll sets the flag and calls requestRebind, which schedules
 * executeBindings, and executeBindings only clears the flag.
 */
package com.renviza.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xiangguoxq.reader.R;

public class ItemTheaterFlexCardBindingImpl extends ItemTheaterFlexCardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each mapped id a slot from 1 to 11. Slot 0 is reserved for the root, so
        // mapBindings needs an array of 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 1);
        sViewsWithIds.put(R.id.iv_dp_one_empty_img, 2);
        sViewsWithIds.put(R.id.iv_theater_volume, 3);
        sViewsWithIds.put(R.id.rl_theater_bottom_view, 4);
        sViewsWithIds.put(R.id.theater_flex_title, 5);
        sViewsWithIds.put(R.id.tv_theater_type, 6);
        sViewsWithIds.put(R.id.tv_theater_point, 7);
        sViewsWithIds.put(R.id.tv_theater_total, 8);
        sViewsWithIds.put(R.id.ll_theater_image_collect, 9);
        sViewsWithIds.put(R.id.tv_theater_image_add_collect, 10);
        sViewsWithIds.put(R.id.iv_report_icon, 11);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ItemTheaterFlexCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root at index 0 plus the 11 slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemTheaterFlexCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order. For example,
        // slot 11 (iv_report_icon) goes third as ivReportIcon, and slot 3 (iv_theater_volume) goes
        // fourth. The 0 tracks no observable fields, which fits onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[5]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[10]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[7]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[8]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[6]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag once mapping has used it. setRootTag then stores this
        // binding on the root, so a later bind on the same view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Assigning 0x1 replaces the all-ones starting value instead
                // of OR-ing into it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and ignores the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every input, since no fields are observed.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole binding step; no view is changed here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
