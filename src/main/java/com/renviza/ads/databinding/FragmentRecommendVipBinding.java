/*
 * Declares the views of the VIP recommendation layout and the static ways to get a binding for it.
 * Each inflate overload fills in the default binding component and ends in inflateInternal with
 * fragment_recommend_vip, while bind wraps a view that already exists. The concrete subclass fills
 * the final fields from its view array, so callers reach views through fields instead of lookups.
 * The three card fields are themselves bindings for an included card layout, not plain views.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renviza.ads.app.weight.BoldTextView;
import com.xiangguoxq.reader.R;

public abstract class FragmentRecommendVipBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final LinearLayout titleLayout;

    @NonNull
    public final RelativeLayout bigCardRoot;

    @NonNull
    public final BoldTextView recommendTitle;

    @NonNull
    public final BoldTextView buyVipButton;

    @NonNull
    public final BoldTextView dwDescText;

    @NonNull
    public final TextView dwNameText;

    @NonNull
    public final BoldTextView dwWordText;

    @NonNull
    public final TextView giveDayText;

    @NonNull
    public final TextView hxPriceText;

    @NonNull
    public final BoldTextView jbText;

    @NonNull
    public final TextView priceSymbolText;

    @NonNull
    public final TextView sjPriceText;

    /**
     * Nested binding for one included card layout; its views are reached through this object, not
     * directly.
     */
    @NonNull
    public final ViewRecommendVipCardBinding cardOne;

    @NonNull
    public final ViewRecommendVipCardBinding cardThree;

    @NonNull
    public final ViewRecommendVipCardBinding cardTwo;

    /**
     * Arguments are stored in the order received. _localFieldCount goes up to the base class so it
     * can size its observer slots, and the subclass passes 3 for it, one per card.
     */
    public FragmentRecommendVipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentLayout
        , LinearLayout titleLayout
        , RelativeLayout bigCardRoot
        , BoldTextView recommendTitle
        , BoldTextView buyVipButton
        , BoldTextView dwDescText
        , TextView dwNameText
        , BoldTextView dwWordText
        , TextView giveDayText
        , TextView hxPriceText
        , BoldTextView jbText
        , TextView priceSymbolText
        , TextView sjPriceText
        , ViewRecommendVipCardBinding cardOne
        , ViewRecommendVipCardBinding cardThree
        , ViewRecommendVipCardBinding cardTwo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.titleLayout = titleLayout;
        this.bigCardRoot = bigCardRoot;
        this.recommendTitle = recommendTitle;
        this.buyVipButton = buyVipButton;
        this.dwDescText = dwDescText;
        this.dwNameText = dwNameText;
        this.dwWordText = dwWordText;
        this.giveDayText = giveDayText;
        this.hxPriceText = hxPriceText;
        this.jbText = jbText;
        this.priceSymbolText = priceSymbolText;
        this.sjPriceText = sjPriceText;
        this.cardOne = cardOne;
        this.cardThree = cardThree;
        this.cardTwo = cardTwo;
    }

    @NonNull
    public static FragmentRecommendVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the new view is added to root; with
        // false, root only supplies layout params.
        return inflateWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRecommendVipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached and gets no parent layout
        // params.
        return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRecommendVipBinding inflateWith(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root,
                                                              boolean attachToRoot,
                                                              @Nullable Object bindingComponent) {
        // The cast holds only if inflateInternal returns the binding type registered for
        // fragment_recommend_vip.
        return (FragmentRecommendVipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recommend_vip, root, attachToRoot,
            bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentRecommendVipBinding inflateDetached(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object bindingComponent) {
        // Same as inflateWith with a null parent and attachToRoot set to false.
        return (FragmentRecommendVipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recommend_vip, null, false, bindingComponent);
    }

    /**
     * Use this for a view already inflated from fragment_recommend_vip outside these inflate
     * methods.
     */
    public static FragmentRecommendVipBinding bind(@NonNull View view) {
        return bindWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecommendVipBinding bindWith(@NonNull View view,
                                                               @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding.bind which binding to build around view.
        return (FragmentRecommendVipBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_recommend_vip);
    }
}
