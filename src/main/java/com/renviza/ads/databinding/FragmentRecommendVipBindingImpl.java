/*
 * Concrete binding for the VIP recommendation layout. A static table gives 17 slots: the root, the
 * content layout, three included cards and twelve id'd views. The constructor casts these slots
 * into the parent's fields and adopts the three card bindings as children. The cards are local
 * fields 0 to 2, and a change reported with field id 0 sets that card's own dirty bit, while
 * invalidateAll sets bit 0x8 and cascades to every card. hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to all three cards, so the layout and its cards rebind and observe
 * together.
 */
package com.renviza.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renviza.ads.app.weight.BoldTextView;
import com.xiangguoxq.reader.R;

public class FragmentRecommendVipBindingImpl extends FragmentRecommendVipBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 17 slots are 0 for the root, 1 for the content layout, 2 to 4 for the included cards
        // and 5 to 16 for the id'd views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
                // Inside the view in slot 1, three copies of view_recommend_vip_card become nested
                // bindings in slots 2, 3 and 4, in that order.
                sIncludes.setIncludes(1, 
            new String[]{"view_recommend_vip_card", "view_recommend_vip_card", "view_recommend_vip_card"},
            new int[]{2, 3, 4},
            new int[]{R.layout.view_recommend_vip_card, 
            R.layout.view_recommend_vip_card, R.layout.view_recommend_vip_card});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_recommend_vip_title, 5);
        sViewsWithIds.put(R.id.tv_recommend_title, 6);
        sViewsWithIds.put(R.id.rl_recommend_vip_card_big_root, 7);
        sViewsWithIds.put(R.id.tv_recommend_vip_card_big_jb, 8);
        sViewsWithIds.put(R.id.tv_recommend_vip_card_big_dw_name, 9);
        sViewsWithIds.put(R.id.tv_recommend_vip_card_big_give_day, 10);
        sViewsWithIds.put(R.id.tv_recommend_vip_card_big_price_symbol, 11);
        sViewsWithIds.put(R.id.tv_recommend_vip_card_big_sj_price, 12);
        sViewsWithIds.put(R.id.tv_recommend_vip_card_big_hx_price, 13);
        sViewsWithIds.put(R.id.tv_recommend_vip_card_big_dw_desc, 14);
        sViewsWithIds.put(R.id.tv_recommend_vip_card_big_dw_word, 15);
        sViewsWithIds.put(R.id.tv_recommend_vip_card_big_buy_vip, 16);
    }
    /**
     * The root RelativeLayout from slot 0 is kept here because the parent class has no field for
     * it.
     */
    @NonNull
    public final RelativeLayout mboundView0;

    public FragmentRecommendVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentRecommendVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 gives one observed slot per card. The card arguments run one, three,
        // two, so slot 4 feeds cardThree and slot 3 feeds cardTwo.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[7]
            , (BoldTextView) bindings[6]
            , (BoldTextView) bindings[16]
            , (BoldTextView) bindings[14]
            , (TextView) bindings[9]
            , (BoldTextView) bindings[15]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (BoldTextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (ViewRecommendVipCardBinding) bindings[2]
            , (ViewRecommendVipCardBinding) bindings[4]
            , (ViewRecommendVipCardBinding) bindings[3]
            );
        // Tags on the content layout and the root are cleared once the view array has been built.
        this.contentLayout.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of each card, so the cards' rebind requests go through
        // this binding.
        setContainedBinding(this.cardOne);
        setContainedBinding(this.cardThree);
        setContainedBinding(this.cardTwo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the whole-layout bit, while 0x1, 0x2 and 0x4 belong to cardOne, cardTwo
                // and cardThree. This replaces the all-ones value from the field initializer
                // during construction.
                mDirtyFlags = 0x8L;
        }
        // Each card is invalidated too, so a full rebind also refreshes the included layouts.
        cardOne.invalidateAll();
        cardTwo.invalidateAll();
        cardThree.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Once this binding's own flags are clear, it is pending only if a card still has work;
        // the first pending card found returns true.
        if (cardOne.hasPendingBindings()) {
            return true;
        }
        if (cardTwo.hasPendingBindings()) {
            return true;
        }
        if (cardThree.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding keeps all three cards tied to the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        cardOne.setLifecycleOwner(lifecycleOwner);
        cardTwo.setLifecycleOwner(lifecycleOwner);
        cardThree.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is cardOne, slot 1 cardTwo and slot 2 cardThree; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onCardOneChanged((ViewRecommendVipCardBinding) object, fieldId);
            case 1 :
                return onCardTwoChanged((ViewRecommendVipCardBinding) object, fieldId);
            case 2 :
                return onCardThreeChanged((ViewRecommendVipCardBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 sets cardOne's bit 0x1 and returns true. Any other id leaves the flags alone
     * and returns false.
     */
    public final boolean onCardOneChanged(ViewRecommendVipCardBinding CardOne, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // OR keeps bits already set by other cards, so flags of 0x4 become 0x5.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern as onCardOneChanged, but with bit 0x2.
     */
    public final boolean onCardTwoChanged(ViewRecommendVipCardBinding CardTwo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern as onCardOneChanged, but with bit 0x4.
     */
    public final boolean onCardThreeChanged(ViewRecommendVipCardBinding CardThree, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the cards run, so a change reported while they rebind sets
            // a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own; the work here is each card's pending
        // bindings, run in the order one, two, three.
        executeBindingsOn(cardOne);
        executeBindingsOn(cardTwo);
        executeBindingsOn(cardThree);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
