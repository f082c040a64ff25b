/*
 * Completes ItemSearchResultBinding. The id table assigns the seven views slots 1 to 7, and
 * mapBindings fills an eight-slot array from the inflated tree, with the root LinearLayout in slot
 * 0. The array constructor passes the slots to the base in its field order. The layout has no
 * variables or expressions, so invalidateAll marks one dirty bit and queues a rebind,
 * executeBindings clears it, and hasPendingBindings tests it.
 */
package com.renviza.ads.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xiangguoxq.reader.R;

public class ItemSearchResultBindingImpl extends ItemSearchResultBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots here follow this table; the constructor below maps them onto the base's
        // name-ordered parameters.
        sViewsWithIds.put(R.id.iv_search_result_image, 1);
        sViewsWithIds.put(R.id.iv_search_result_drama_icon, 2);
        sViewsWithIds.put(R.id.tv_search_result_title, 3);
        sViewsWithIds.put(R.id.iv_search_point, 4);
        sViewsWithIds.put(R.id.tv_search_result_fl_name, 5);
        sViewsWithIds.put(R.id.tv_search_result_type, 6);
        sViewsWithIds.put(R.id.tv_search_result_total, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Trace: the base order is ivSearchPoint (slot 4), ivSearchResultDramaIcon (2),
     * ivSearchResultImage (1), tvSearchResultFlName (5), tvSearchResultTitle (3),
     * tvSearchResultTotal (7), tvSearchResultType (6). Each cast matches the view type in that
     * slot.
     */
    public ItemSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single bit this layout uses.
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
        // The layout declares no variables.
        boolean variableSet = true;
        // Accepts any id without storing the value.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate: executing only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
