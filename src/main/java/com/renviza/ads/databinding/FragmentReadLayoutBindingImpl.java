/*
 * Concrete binding for R.layout.fragment_read_layout. The two-argument constructor has mapBindings
 * walk the inflated tree and fill a 64-slot array, using the id-to-slot table built in the static
 * block. The three-argument constructor casts each slot to its view type and passes them to
 * FragmentReadLayoutBinding. Construction then clears the root's tag, stores this binding on the
 * root and marks it dirty. With no variables or observed fields, executeBindings only resets
 * mDirtyFlags, and hasPendingBindings reads that field under the object's lock.
 */
package com.renviza.ads.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xiangguoxq.reader.R;

public class FragmentReadLayoutBindingImpl extends FragmentReadLayoutBinding  {

    /**
     * Null because no included layouts are mapped; mapBindings receives it as is.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 1 to 63 are used and slot 0
        // is left for the root, so ids and slots must stay unique and in step with the casts in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barView, 1);
        sViewsWithIds.put(R.id.ibtn_back, 2);
        sViewsWithIds.put(R.id.add_collection, 3);
        sViewsWithIds.put(R.id.tv_cache_book, 4);
        sViewsWithIds.put(R.id.iv_read_more, 5);
        sViewsWithIds.put(R.id.refresh_add_book_mark, 6);
        sViewsWithIds.put(R.id.read_view, 7);
        sViewsWithIds.put(R.id.rl_bottom_banner, 8);
        sViewsWithIds.put(R.id.banner_container, 9);
        sViewsWithIds.put(R.id.iv_read_bottom_ad, 10);
        sViewsWithIds.put(R.id.ll_select_chapter_tip, 11);
        sViewsWithIds.put(R.id.tv_select_chapter_name, 12);
        sViewsWithIds.put(R.id.tv_select_chapter_schedule, 13);
        sViewsWithIds.put(R.id.select_chapter_line, 14);
        sViewsWithIds.put(R.id.tv_select_chapter_cancel, 15);
        sViewsWithIds.put(R.id.bottom_cl, 16);
        sViewsWithIds.put(R.id.bottom_top, 17);
        sViewsWithIds.put(R.id.pre_chapter_tv, 18);
        sViewsWithIds.put(R.id.seekbar, 19);
        sViewsWithIds.put(R.id.next_chapter_tv, 20);
        sViewsWithIds.put(R.id.bottom_ll, 21);
        sViewsWithIds.put(R.id.read_chapter_ibtn, 22);
        sViewsWithIds.put(R.id.read_sun_ibtn, 23);
        sViewsWithIds.put(R.id.read_font_ibtn, 24);
        sViewsWithIds.put(R.id.read_setting_view, 25);
        sViewsWithIds.put(R.id.ll_more_theme_bg, 26);
        sViewsWithIds.put(R.id.tv_more_theme_bg_title, 27);
        sViewsWithIds.put(R.id.tv_more_theme_bg_subtitle, 28);
        sViewsWithIds.put(R.id.rlv_more_theme_bg_list, 29);
        sViewsWithIds.put(R.id.bottom_tee, 30);
        sViewsWithIds.put(R.id.pre_chapter_ral, 31);
        sViewsWithIds.put(R.id.tee_menu_left, 32);
        sViewsWithIds.put(R.id.read_chapter_ral, 33);
        sViewsWithIds.put(R.id.tee_menu, 34);
        sViewsWithIds.put(R.id.next_chapter_ral, 35);
        sViewsWithIds.put(R.id.tee_menu_right, 36);
        sViewsWithIds.put(R.id.chapter_bg, 37);
        sViewsWithIds.put(R.id.chapter_fl, 38);
        sViewsWithIds.put(R.id.chapter_cl, 39);
        sViewsWithIds.put(R.id.catalogue_top, 40);
        sViewsWithIds.put(R.id.ifv_cover, 41);
        sViewsWithIds.put(R.id.tv_novel_name, 42);
        sViewsWithIds.put(R.id.ibtn_chapter_back, 43);
        sViewsWithIds.put(R.id.tv_chapter_author, 44);
        sViewsWithIds.put(R.id.view_to_detail, 45);
        sViewsWithIds.put(R.id.tv_chapter_status, 46);
        sViewsWithIds.put(R.id.sort_tv, 47);
        sViewsWithIds.put(R.id.chapter_top_line, 48);
        sViewsWithIds.put(R.id.rv_chapter_view, 49);
        sViewsWithIds.put(R.id.rv_chapter, 50);
        sViewsWithIds.put(R.id.rl_book_mark, 51);
        sViewsWithIds.put(R.id.rv_chapter_bookmark, 52);
        sViewsWithIds.put(R.id.ll_book_mark_empty, 53);
        sViewsWithIds.put(R.id.iv_book_mark_empty_img, 54);
        sViewsWithIds.put(R.id.tv_book_mark_empty_text1, 55);
        sViewsWithIds.put(R.id.tv_book_mark_empty_text2, 56);
        sViewsWithIds.put(R.id.chapter_line, 57);
        sViewsWithIds.put(R.id.ll_chapter_bottom, 58);
        sViewsWithIds.put(R.id.tv_chapter_directory, 59);
        sViewsWithIds.put(R.id.tv_chapter_bookmark, 60);
        sViewsWithIds.put(R.id.ll_book_off_shelf, 61);
        sViewsWithIds.put(R.id.tv_book_off_shelf, 62);
        sViewsWithIds.put(R.id.tv_book_off_shelf_goto_mall, 63);
    }

    public FragmentReadLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 64 is the array size: one root slot plus 63 id slots. For example, sort_tv lands in
        // bindings[47].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    public FragmentReadLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order;
        // addCollection comes first and reads bindings[3], the slot of add_collection. The 0 means
        // no observable fields are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.renviza.ads.app.weight.BoldTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.view.View) bindings[37]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[38]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[48]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[43]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[41]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[35]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[31]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[18]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[33]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[24]
            , (com.renviza.ads.reader.widget.ReadSettingView) bindings[25]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[23]
            , (com.renviza.ads.reader.page.ReadView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (android.view.View) bindings[49]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[19]
            , (android.view.View) bindings[14]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[47]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[36]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[55]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[56]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[62]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[63]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[4]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[44]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[60]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[59]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[46]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[28]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[27]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[42]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[15]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[12]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[13]
            , (android.view.View) bindings[45]
            );
        // rootView is the superclass field holding bindings[0], so this line must come after the
        // super call. Its plain view tag is cleared, while setRootTag below attaches this binding
        // to the root under the data binding tag key.
        this.rootView.setTag(null);
        setRootTag(root);
        // Instance field initializers ran right after super and set every bit of mDirtyFlags; this
        // reduces it to 0x1, so the first executeBindings leaves it at 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it here, and the flag is set
        // first so that the scheduled pass sees pending work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use when writing the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable fields, so every variableId is accepted without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a rebind only clears the flags under the lock, after
        // which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
