/*
 * Concrete binding for fragment_my_page with no variables. sViewsWithIds gives each of the 25
 * id-bearing views a slot from 1 to 25. mapBindings fills a 26-element array from the inflated
 * tree with the root RelativeLayout in slot 0, and the second constructor casts those slots into
 * the parent's fields. After construction the binding is marked dirty and a rebind is requested.
 * executeBindings then only clears mDirtyFlags, which invalidateAll and hasPendingBindings read
 * and write under the object lock.
 */
package com.renviza.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xiangguoxq.reader.R;

public class FragmentMyPageBindingImpl extends FragmentMyPageBinding  {

    /**
     * No includes, so every slot comes either from sViewsWithIds or from the root.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Values are array indices: tv_my_name is 4, so bindings[4] becomes tvMyName, the 21st view
     * argument of the parent constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_my_head, 1);
        sViewsWithIds.put(R.id.user_head, 2);
        sViewsWithIds.put(R.id.user_head_pendant, 3);
        sViewsWithIds.put(R.id.tv_my_name, 4);
        sViewsWithIds.put(R.id.iv_vip_logo, 5);
        sViewsWithIds.put(R.id.rl_my_page_head, 6);
        sViewsWithIds.put(R.id.ll_drama_member_view, 7);
        sViewsWithIds.put(R.id.tv_drama_member_time, 8);
        sViewsWithIds.put(R.id.line_vip, 9);
        sViewsWithIds.put(R.id.ll_novel_vip_info, 10);
        sViewsWithIds.put(R.id.tv_book_member_time, 11);
        sViewsWithIds.put(R.id.tv_my_page_pay, 12);
        sViewsWithIds.put(R.id.rl_my_browsing_preferences, 13);
        sViewsWithIds.put(R.id.iv_my_browsing_preferences, 14);
        sViewsWithIds.put(R.id.iv_arrow, 15);
        sViewsWithIds.put(R.id.tv_preferences, 16);
        sViewsWithIds.put(R.id.rl_my_look_record, 17);
        sViewsWithIds.put(R.id.iv_my_look_record, 18);
        sViewsWithIds.put(R.id.rl_my_customer_service, 19);
        sViewsWithIds.put(R.id.iv_customer_service, 20);
        sViewsWithIds.put(R.id.rl_my_teenage, 21);
        sViewsWithIds.put(R.id.iv_teenage, 22);
        sViewsWithIds.put(R.id.rl_my_about, 23);
        sViewsWithIds.put(R.id.iv_about, 24);
        sViewsWithIds.put(R.id.iv_setting, 25);
    }
    /**
     * Slot 0, the layout's root; no sViewsWithIds entry uses 0.
     */
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public FragmentMyPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the highest slot (25, for iv_setting) plus one. A view given slot 26 would need
        // this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the type of the view in that slot, or construction throws
     * ClassCastException. For example, slot 9 (line_vip) is only cast to View.
     */
    public FragmentMyPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[11]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[8]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[4]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[12]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to recognise the root, then setRootTag records this
        // binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces an initial pass, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the same lock that hasPendingBindings and executeBindings use, so all
        // three see a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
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
