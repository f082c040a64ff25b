/*
 * Holds the list and title views of the review home page layout, with static inflate and bind
 * entry points. Every inflate overload ends in inflateInternal with fragment_review_home_page, and
 * bind wraps a view already inflated from it. The concrete subclass picks which slot fills each
 * field.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renviza.ads.app.weight.BoldTextView;
import com.xiangguoxq.reader.R;

public abstract class FragmentReviewHomePageBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final BoldTextView titleText;

    /**
     * Stores the RecyclerView and the title as given; the subclass passes 0 for _localFieldCount
     * because nothing is observed.
     */
    public FragmentReviewHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , BoldTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    @NonNull
    public static FragmentReviewHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the new view is added to root; with
        // false, root only supplies layout params.
        return inflateWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReviewHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is returned unattached and gets no parent layout
        // params.
        return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReviewHomePageBinding inflateWith(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root,
                                                               boolean attachToRoot,
                                                               @Nullable Object bindingComponent) {
        // The cast holds only if inflateInternal returns the binding type registered for
        // fragment_review_home_page.
        return (FragmentReviewHomePageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_review_home_page, root, attachToRoot,
            bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentReviewHomePageBinding inflateDetached(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object bindingComponent) {
        // Same as inflateWith with a null parent and attachToRoot set to false.
        return (FragmentReviewHomePageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_review_home_page, null, false, bindingComponent);
    }

    public static FragmentReviewHomePageBinding bind(@NonNull View view) {
        // Use this for a view inflated from fragment_review_home_page outside these inflate
        // methods.
        return bindWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReviewHomePageBinding bindWith(@NonNull View view,
                                                               @Nullable Object bindingComponent) {
        // The layout id selects which binding is built around view.
        return (FragmentReviewHomePageBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_review_home_page);
    }
}
