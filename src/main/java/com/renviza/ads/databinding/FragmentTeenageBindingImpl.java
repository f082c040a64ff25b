/*
 * Builds the concrete teenage-mode binding by mapping the layout into seven slots: the root at 0
 * and six views found by id at 1 to 6. It passes these slots to the base constructor in that
 * constructor's parameter order. There are no variables or observed fields, so its bind cycle only
 * sets and clears a dirty flag.
 */
package com.renviza.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renviza.ads.app.weight.BoldTextView;
import com.xiangguoxq.reader.R;

public class FragmentTeenageBindingImpl extends FragmentTeenageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are consumed by index in the constructor. For example, tv_teenage_mode_top
        // gets slot 2, which is passed as topImage, and teenage_mode_back gets slot 6, which
        // becomes backImage.
        sViewsWithIds.put(R.id.view_Bar, 1);
        sViewsWithIds.put(R.id.tv_teenage_mode_top, 2);
        sViewsWithIds.put(R.id.tv_teenage_mode_center, 3);
        sViewsWithIds.put(R.id.lay_teenage_mode_btm, 4);
        sViewsWithIds.put(R.id.tv_open_teenage_mode, 5);
        sViewsWithIds.put(R.id.teenage_mode_back, 6);
    }

    /**
     * Nonzero means pending. The constructor's invalidateAll replaces the all-ones start with 0x1,
     * and executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public FragmentTeenageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 covers the root plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public FragmentTeenageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base signature: slot 4 bottomLayout, slot 0 rootLayout, slot 6
        // backImage, slot 5 openModeText, slot 3 centerText, slot 2 topImage, slot 1 barView.
        super(bindingComponent, root, 0, (LinearLayout) bindings[4], (RelativeLayout) bindings[0], (ImageView) bindings[6],
                (BoldTextView) bindings[5], (BoldTextView) bindings[3], (ImageView) bindings[2], (View) bindings[1]);
        // The root's tag is cleared, then setRootTag attaches this binding to the root so that
        // later lookups find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the same lock that hasPendingBindings reads with and executeBindings
                // clears with.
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
            // Every variable id is reported as set, and nothing is kept.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing bound from expressions, executing only returns the binding to clean.
            mDirtyFlags = 0;
        }
    }
}
