/*
 * Concrete binding for dialog_exchange_theme_bg. The constructor walks the view tree once through
 * mapBindings, hands the eight mapped child views to the base class and keeps the RelativeLayout
 * root itself. The layout has no variables, so dirty-flag handling only schedules and clears a
 * rebind that changes no view.
 */
package com.renviza.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xiangguoxq.reader.R;

public class DialogExchangeThemeBgBindingImpl extends DialogExchangeThemeBgBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 through 8 of the bindings array; slot 0 is taken by the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_exchange_bg_root, 1);
        sViewsWithIds.put(R.id.bgPreviewPicture, 2);
        sViewsWithIds.put(R.id.tv_exchange_validDuration, 3);
        sViewsWithIds.put(R.id.tv_exchange_bg_text1, 4);
        sViewsWithIds.put(R.id.tv_exchange_gold_num, 5);
        sViewsWithIds.put(R.id.tv_exchange_bg_text2, 6);
        sViewsWithIds.put(R.id.tv_exchange_bg_cancel, 7);
        sViewsWithIds.put(R.id.tv_exchange_bg_confirm, 8);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public DialogExchangeThemeBgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogExchangeThemeBgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor. For example, tv_exchange_bg_cancel is
        // put at slot 7 above, and bindings[7] is the third view argument, which becomes
        // tvExchangeBgCancel. ll_exchange_bg_root at slot 1 becomes rootLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[7]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[8]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[4]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[6]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[5]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[3]
            );
        // The cast requires the layout's outermost view to be a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root after the root's own tag has been cleared.
        setRootTag(root);
        // Called after the field initializer has set every dirty bit, so it narrows mDirtyFlags to
        // 0x1 and requests the first rebind.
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any variableId without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because 0 was given as localFieldCount, so no
        // change ever leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, so hasPendingBindings reports false
            // afterwards until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
