/*
 * Concrete binding for dialog_score_rule. The constructor maps the inflated tree into a two-slot
 * array, with the root LinearLayout at index 0 and the tv_score_close view at index 1, and hands
 * slot 1 to the base class as scoreClose. The layout declares no variables or observed fields, so
 * the dirty-flag cycle only marks the binding as pending and then clears it.
 */
package com.renviza.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renviza.ads.app.weight.BoldTextView;
import com.xiangguoxq.reader.R;

public class DialogScoreRuleBindingImpl extends DialogScoreRuleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The value 1 must match bindings[1] in the constructor; slot 0 is reserved for the root,
        // which is why mapBindings is asked for two slots.
        sViewsWithIds.put(R.id.tv_score_close, 1);
    }

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Starts with every bit set and is read and written only under this object's lock; zero means
     * nothing is waiting to be bound.
     */
    public long dirtyFlags = -1L;

    public DialogScoreRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public DialogScoreRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (BoldTextView) bindings[1]);
        rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        rootLayout.setTag(null);
        setRootTag(root);
        // invalidate
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every id, because the layout has no variable to set.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
