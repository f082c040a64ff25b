/*
 * Supplies the concrete DialogReadBookCacheBinding: a static table assigns the six child view ids
 * to slots 1 to 6, mapBindings fills a seven-element array with slot 0 as the root, and the
 * constructor passes the slots to the superclass. No expressions are bound, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear mDirtyFlags under this object's
 * lock.
 */
package com.renviza.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xiangguoxq.reader.R;

public class DialogReadBookCacheBindingImpl extends DialogReadBookCacheBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets a null include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_read_book_root_view, 1);
        sViewsWithIds.put(R.id.iv_read_book_cache_top, 2);
        sViewsWithIds.put(R.id.tv_read_book_cache_subtitle, 3);
        sViewsWithIds.put(R.id.tv_read_book_cache_look_ad, 4);
        sViewsWithIds.put(R.id.tv_read_book_cache_goto_vip, 5);
        sViewsWithIds.put(R.id.iv_read_book_cache_close, 6);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogReadBookCacheBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: slot 0 for the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogReadBookCacheBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by id: 6 is iv_read_book_cache_close for closeButton, 2 the top image,
        // 1 ll_read_book_root_view for rootLayout, then 5, 4 and 3 for gotoVipText, lookAdText and
        // subtitleText.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[5]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[4]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag and calling setRootTag link the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set all bits; this leaves one bit set and requests a rebind, so
        // hasPendingBindings stays true until executeBindings runs.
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
        // No observable fields are tracked, so no change ever marks the binding dirty.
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
