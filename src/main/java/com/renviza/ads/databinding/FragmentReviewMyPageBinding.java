/*
 * Holds the three row layouts and the title of the review "my" page layout, with static inflate
 * and bind entry points. Every inflate overload fills in the default binding component and ends in
 * inflateInternal with fragment_review_my_page, while bind wraps a view already inflated from that
 * layout. A concrete subclass fills the final fields from its view array, so callers reach the
 * rows through fields.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renviza.ads.app.weight.BoldTextView;
import com.xiangguoxq.reader.R;

public abstract class FragmentReviewMyPageBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout firstLayout;

    @NonNull
    public final RelativeLayout secondLayout;

    @NonNull
    public final RelativeLayout thirdLayout;

    @NonNull
    public final BoldTextView titleText;

    /**
     * Stores the three RelativeLayouts and the title as given. _localFieldCount goes up to the
     * base class so it can size its observer slots.
     */
    public FragmentReviewMyPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout firstLayout
        , RelativeLayout secondLayout
        , RelativeLayout thirdLayout
        , BoldTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.titleText = titleText;
    }

    @NonNull
    public static FragmentReviewMyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the new view is added to root; with
        // false, root only supplies layout params.
        return inflateWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReviewMyPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached and gets no parent layout
        // params.
        return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReviewMyPageBinding inflateWith(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root,
                                                               boolean attachToRoot,
                                                               @Nullable Object bindingComponent) {
        // The cast holds only if inflateInternal returns the binding type registered for
        // fragment_review_my_page.
        return (FragmentReviewMyPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_review_my_page, root, attachToRoot,
            bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentReviewMyPageBinding inflateDetached(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object bindingComponent) {
        // Same as inflateWith with a null parent and attachToRoot set to false.
        return (FragmentReviewMyPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_review_my_page, null, false, bindingComponent);
    }

    public static FragmentReviewMyPageBinding bind(@NonNull View view) {
        // Use this for a view already inflated from fragment_review_my_page outside these inflate
        // methods.
        return bindWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReviewMyPageBinding bindWith(@NonNull View view,
                                                               @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding.bind which binding to build around view.
        return (FragmentReviewMyPageBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_review_my_page);
    }
}
