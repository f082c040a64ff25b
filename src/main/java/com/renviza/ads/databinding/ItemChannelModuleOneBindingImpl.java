/*
 * Maps the root LinearLayout and four id-tagged views of item_channel_module_one in one tree walk
 * and passes the views to the abstract parent in its argument order. With no variables or
 * expressions, the only state is one dirty bit: invalidateAll sets it, hasPendingBindings reports
 * it and executeBindings clears it.
 */
package com.renviza.ads.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xiangguoxq.reader.R;

public class ItemChannelModuleOneBindingImpl extends ItemChannelModuleOneBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The head layout takes slot 1, the name text slot 2, the more text slot 3 and the
        // RecyclerView slot 4.
        sViewsWithIds.put(R.id.rl_channel_one_module_head, 1);
        sViewsWithIds.put(R.id.tv_channel_one_module_name, 2);
        sViewsWithIds.put(R.id.tv_channel_one_module_more, 3);
        sViewsWithIds.put(R.id.rlv_channel_model_one, 4);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemChannelModuleOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 and four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemChannelModuleOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] is the RecyclerView and bindings[3] is the more text, matching the slot map
        // above; the casts throw if the layout's view classes differ.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[3]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 replaces the all-ones initial value before the rebind is requested.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the dirty bit; no view values are computed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
