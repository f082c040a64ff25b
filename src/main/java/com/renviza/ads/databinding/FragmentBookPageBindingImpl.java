/*
 * Concrete binding for fragment_book_page. The id table gives each of eight views a slot from 1 to
 * 8, mapBindings fills a 9-slot array with the root at slot 0, and the constructor casts the slots
 * into the parent's fields. Its own rootLayout field holds the FrameLayout root. With no
 * variables, the binding cycle only sets the dirty flag on invalidateAll and clears it in
 * executeBindings.
 */
package com.renviza.ads.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xiangguoxq.reader.R;

public class FragmentBookPageBindingImpl extends FragmentBookPageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eight ids plus the root slot give the array length of 9 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.book_page_img, 1);
        sViewsWithIds.put(R.id.rl_book_page_top, 2);
        sViewsWithIds.put(R.id.rl_book_page_tab, 3);
        sViewsWithIds.put(R.id.book_tab_layout, 4);
        sViewsWithIds.put(R.id.book_search_ibn, 5);
        sViewsWithIds.put(R.id.rl_book_page_banner, 6);
        sViewsWithIds.put(R.id.tv_book_page_banner_title_btm, 7);
        sViewsWithIds.put(R.id.book_viewpage, 8);
    }
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public FragmentBookPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentBookPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot to match the parameter order. For example, the ViewPager
        // sits at slot 8 but is the fourth view argument, and the banner, tab and top
        // RelativeLayouts come from slots 6, 3 and 2, in that order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageButton) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[7]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared and this binding is stored on the root before invalidateAll
        // schedules the first pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // Accepts every variableId and keeps nothing, as the layout has no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
