/*
 * Builds the cashier dialog binding by mapping a LinearLayout root and ten id-tagged views into
 * the parent's final fields. After mapping, the root is tagged with this binding and a first
 * rebind is requested. executeBindings only clears mDirtyFlags because the layout binds no
 * variables or observed fields, so the views keep what the layout and the calling code set. Every
 * use of the flag in these methods is wrapped in synchronized(this).
 */
package com.renviza.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xiangguoxq.reader.R;

public class DialogBottomCashierBindingImpl extends DialogBottomCashierBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The ten ids fill slots 1 through 10, and slot 0 is left for the root. A view with an id
        // missing from this table is not stored.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cashier_close, 1);
        sViewsWithIds.put(R.id.tv_cashier_price, 2);
        sViewsWithIds.put(R.id.tv_cashier_order_text, 3);
        sViewsWithIds.put(R.id.rl_cashier_pay_type_wx, 4);
        sViewsWithIds.put(R.id.iv_pay_type_wx_logo, 5);
        sViewsWithIds.put(R.id.iv_pay_type_wx, 6);
        sViewsWithIds.put(R.id.rl_cashier_pay_type_zfb, 7);
        sViewsWithIds.put(R.id.iv_pay_type_zfb_logo, 8);
        sViewsWithIds.put(R.id.iv_pay_type_zfb, 9);
        sViewsWithIds.put(R.id.tv_cashier_pay_button, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogBottomCashierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 covers the root plus ten ids. mapBindings puts, for example, the view with
        // tv_cashier_pay_button in bindings[10] and the one with tv_cashier_price in bindings[2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public DialogBottomCashierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow parameter order. Slot 1 becomes closeImage, 6 wxPayTypeImage, 5
        // wxPayLogoImage, 9 zfbPayTypeImage, 8 zfbPayLogoImage, 4 wxPayTypeLayout, 7
        // zfbPayTypeLayout, 3 orderText, 10 payButtonText and 2 priceText.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[3]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[10]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later lookups on that view return it.
        setRootTag(root);
        // Leaves a first bind pending, so hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding sets. Any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later pass rather than running it now.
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
            // Since no variables are declared, nothing is stored and any variableId yields true.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No fields are observed (count 0), so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, resetting the flags ends the pending state and is the method's
            // only effect.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
