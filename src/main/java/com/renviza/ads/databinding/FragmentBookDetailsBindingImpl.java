/*
 * Binds the book details fragment layout. A static table gives each view with an id a slot,
 * mapBindings fills a 30-slot array from the inflated tree, and the constructor casts each slot
 * and hands the views to the parent class. The layout declares no variables or observed fields, so
 * the binding cycle only moves the dirty flag: the constructor calls invalidateAll, which sets the
 * flag and requests a rebind, and executeBindings later clears it. hasPendingBindings reports true
 * in between.
 */
package com.renviza.ads.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xiangguoxq.reader.R;

public class FragmentBookDetailsBindingImpl extends FragmentBookDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // 29 ids take slots 1 to 29, and the array length passed to mapBindings is 29 + 1 = 30.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 1);
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.details_top_lay, 3);
        sViewsWithIds.put(R.id.ifv_cover, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_author, 6);
        sViewsWithIds.put(R.id.tv_status1, 7);
        sViewsWithIds.put(R.id.tv_view_left, 8);
        sViewsWithIds.put(R.id.tv_status2, 9);
        sViewsWithIds.put(R.id.tv_view_right, 10);
        sViewsWithIds.put(R.id.tv_status3, 11);
        sViewsWithIds.put(R.id.ll_info, 12);
        sViewsWithIds.put(R.id.tv_book_introduction, 13);
        sViewsWithIds.put(R.id.etv_chosen_desc, 14);
        sViewsWithIds.put(R.id.ll_chapter, 15);
        sViewsWithIds.put(R.id.tv_update_chapter, 16);
        sViewsWithIds.put(R.id.ll_first_chapter, 17);
        sViewsWithIds.put(R.id.tv_chapter_name, 18);
        sViewsWithIds.put(R.id.tv_chapter_content, 19);
        sViewsWithIds.put(R.id.tv_read_first, 20);
        sViewsWithIds.put(R.id.tv_book_more_info, 21);
        sViewsWithIds.put(R.id.tv_add_shelf, 22);
        sViewsWithIds.put(R.id.tv_offline_cache, 23);
        sViewsWithIds.put(R.id.btn_read, 24);
        sViewsWithIds.put(R.id.iv_book_detail_bar_bg, 25);
        sViewsWithIds.put(R.id.ll_book_detail_title, 26);
        sViewsWithIds.put(R.id.ibtn_head_back, 27);
        sViewsWithIds.put(R.id.tv_novel_name, 28);
        sViewsWithIds.put(R.id.book_detail_bar_line, 29);
    }
    /**
     * Root view of the layout, read from slot 0 of the bindings array.
     */
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public FragmentBookDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and puts each view whose id is in
        // sViewsWithIds at that id's slot. There are no included layouts, so sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public FragmentBookDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor's parameter list, not the slot
        // numbers. For example, btn_read is put at slot 24, so bindings[24] is cast to
        // BoldTextView and passed as the second view. A slot whose view does not match its cast
        // type makes the cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[29]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.renviza.ads.app.weight.ExpandTextView) bindings[14]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[22]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[6]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[13]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[21]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[19]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[18]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[5]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[28]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[23]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[20]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[7]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[9]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[11]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[16]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view, so the
        // binding can later be found from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this object's lock. 0x1L is the only
        // bit this layout uses.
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
        // No variables are declared for this layout, so any variableId is accepted and the value
        // is dropped without being stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change callback never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound to views. The pass only clears the dirty flag, which makes
        // hasPendingBindings return false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
