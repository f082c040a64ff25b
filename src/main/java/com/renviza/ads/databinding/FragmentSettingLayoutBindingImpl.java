/*
 * Builds the concrete settings binding by mapping the layout into nine slots: the RelativeLayout
 * root at 0, the included header binding at 1, and seven id-mapped views at 2 to 8. It tracks one
 * observed field, the header binding, and keeps the header in step by forwarding invalidation,
 * pending checks, lifecycle owner and binding execution to it. Its dirty flag uses bit 0x2 for its
 * own invalidation and bit 0x1 for header changes.
 */
package com.renviza.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renviza.ads.app.weight.BoldTextView;
import com.xiangguoxq.reader.R;

public class FragmentSettingLayoutBindingImpl extends FragmentSettingLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the same nine slots as the bindings array. setIncludes(0, ...) says the root
        // (slot 0) contains one include, tagged view_head, which is bound into slot 1 from
        // R.layout.view_head.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_head"},
            new int[] {1},
            new int[] {R.layout.view_head});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a fixed slot that the constructor casts. For example, R.id.pushCheck
        // goes to slot 5, which becomes pushCheckBox.
        sViewsWithIds.put(R.id.rl_setting_account_securitys, 2);
        sViewsWithIds.put(R.id.setting_view, 3);
        sViewsWithIds.put(R.id.rl_push_view, 4);
        sViewsWithIds.put(R.id.pushCheck, 5);
        sViewsWithIds.put(R.id.setting_view_btm, 6);
        sViewsWithIds.put(R.id.ll_logout_bottom, 7);
        sViewsWithIds.put(R.id.tv_logout_button, 8);
    }

    @NonNull
    public final RelativeLayout mboundView0;

    /**
     * Any nonzero value is pending. Bit 0x2 is set by invalidateAll, bit 0x1 by a header change,
     * and executeBindings clears both.
     */
    public long mDirtyFlags = -1L;

    public FragmentSettingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public FragmentSettingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves local field id 0 for the included header, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[7]
            , (CheckBox) bindings[5]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[2]
            , (View) bindings[3]
            , (View) bindings[6]
            , (ViewHeadBinding) bindings[1]
            , (BoldTextView) bindings[8]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the header as a child binding so that its rebinds run as part of this
        // binding's.
        setContainedBinding(this.viewHead);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 before the header is invalidated too, so both report
                // pending until the next execution.
                mDirtyFlags = 0x2L;
        }
        viewHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header is checked after this binding's own flags, so a dirty child alone still
        // reports pending bindings.
        if (viewHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variable id as set, with no storage.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the header so both bindings observe under one lifecycle.
        viewHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewHead((ViewHeadBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewHead(ViewHeadBinding ViewHead, int fieldId) {
        // field id 0 marks a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks a header change with bit 0x1, leaving any invalidation bit 0x2 in
                    // place.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first, then the header's own bindings run, so executing this
        // binding also flushes the child.
        executeBindingsOn(viewHead);
    }
}
