/*
 * Binds the look-record edit fragment layout. The two-argument constructor has mapBindings collect
 * nine views using the id slots in sViewsWithIds. The three-argument constructor then casts those
 * views into the superclass fields, keeps the root as rootLayout2 and marks the binding dirty. The
 * binding has no variables or observed fields, so a rebind only clears mDirtyFlags, and
 * hasPendingBindings returns false once executeBindings has run.
 */
package com.renviza.ads.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xiangguoxq.reader.R;

public class FragmentNovelLookRecordEditBindingImpl extends FragmentNovelLookRecordEditBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root, so the eight ids take slots 1 to 8 and the array passed
        // to mapBindings needs nine entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_look_record_edit_head, 1);
        sViewsWithIds.put(R.id.tv_record_select_all, 2);
        sViewsWithIds.put(R.id.tv_record_select_num, 3);
        sViewsWithIds.put(R.id.tv_record_edit_finish, 4);
        sViewsWithIds.put(R.id.card_record_edit_bottom, 5);
        sViewsWithIds.put(R.id.tv_record_edit_delete, 6);
        sViewsWithIds.put(R.id.refresh_look_record_edit, 7);
        sViewsWithIds.put(R.id.rlv_record_edit_list, 8);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout2;

    public FragmentNovelLookRecordEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentNovelLookRecordEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id was given above; for example, bindings[5] is the
        // card_record_edit_bottom view. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[6]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[4]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[2]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[3]
            );
        this.rootLayout2 = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout2.setTag(null);
        setRootTag(root);
        // Field initializers ran right after super and set every bit of mDirtyFlags; this narrows
        // it to 0x1, so hasPendingBindings reports true until the first executeBindings.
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
