/*
 * Concrete binding for item_theater_flex_normal that maps the layout's views into an array once,
 * then hands them to the base class. The two-argument constructor runs mapBindings with
 * sViewsWithIds, which places each id-carrying view at a fixed slot. The three-argument
 * constructor reorders those slots into the base constructor's One, Three, Two grouping. The
 * rebind cycle only sets and clears a dirty flag: invalidateAll marks it and requests a rebind,
 * and executeBindings clears it without touching any view.
 */
package com.renviza.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xiangguoxq.reader.R;

public class ItemTheaterFlexNormalBindingImpl extends ItemTheaterFlexNormalBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run in entry order, six per entry: container, image, name, type, point, total. One
        // takes slots 1 to 6, Two 7 to 12 and Three 13 to 18, with the root at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_theater_one, 1);
        sViewsWithIds.put(R.id.iv_theater_img_one, 2);
        sViewsWithIds.put(R.id.tv_theater_name_one, 3);
        sViewsWithIds.put(R.id.tv_theater_normal_type_one, 4);
        sViewsWithIds.put(R.id.tv_theater_normal_point_one, 5);
        sViewsWithIds.put(R.id.tv_theater_normal_total_one, 6);
        sViewsWithIds.put(R.id.ll_theater_two, 7);
        sViewsWithIds.put(R.id.iv_theater_img_two, 8);
        sViewsWithIds.put(R.id.tv_theater_name_two, 9);
        sViewsWithIds.put(R.id.tv_theater_normal_type_two, 10);
        sViewsWithIds.put(R.id.tv_theater_normal_point_two, 11);
        sViewsWithIds.put(R.id.tv_theater_normal_total_two, 12);
        sViewsWithIds.put(R.id.ll_theater_three, 13);
        sViewsWithIds.put(R.id.iv_theater_img_three, 14);
        sViewsWithIds.put(R.id.tv_theater_name_three, 15);
        sViewsWithIds.put(R.id.tv_theater_normal_type_three, 16);
        sViewsWithIds.put(R.id.tv_theater_normal_point_three, 17);
        sViewsWithIds.put(R.id.tv_theater_normal_total_three, 18);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemTheaterFlexNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: the root at slot 0 plus the 18 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ItemTheaterFlexNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An entry's slot is its start (1, 7 or 13) plus its position among container, image,
        // name, type, point, total (0 to 5). For example, name Three is 13 + 2 = 15, and type Two
        // is 7 + 3 = 10. The images are therefore slots 2, 14 and 8 in the base order One, Three,
        // Two.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[3]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[15]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[9]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[5]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[17]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[11]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[6]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[18]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[12]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[4]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[16]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[10]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that marked the root for mapping. setRootTag then stores this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; it replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id, ignores the value and reports it as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this returns false for every input.
        return false;
    }

    @Override
    public void executeBindings() {
        // The only binding work is clearing the flag; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
