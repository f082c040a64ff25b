/*
 * Holds the three views of R.layout.fragment_recommend_redpacket and provides static inflate and
 * bind factories for that layout. The overloads without a component fetch DataBindingUtil's
 * default component and delegate to deprecated twins. Those twins call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. The resulting
 * subclass passes the views to the constructor, which stores them in final fields.
 */
package com.renviza.ads.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xiangguoxq.reader.R;

/**
 * A utility class that provides access to views in a layout.
 */
public abstract class FragmentRecommendRedpacketBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final RelativeLayout container;

    /**
     * A subclass must hand over its views in the order firstImage, secondImage, container. The two
     * ImageViews are adjacent, so swapping them would still compile.
     */
    public FragmentRecommendRedpacketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView firstImage, ImageView secondImage, RelativeLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.container = container;
    }

    @NonNull
    public static FragmentRecommendRedpacketBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentRecommendRedpacketBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root receives the new tree only when attachToRoot is true; otherwise it only lends
        // layout parameters.
        return ((FragmentRecommendRedpacketBinding)androidx.databinding.ViewDataBinding.<FragmentRecommendRedpacketBinding>inflateInternal(inflater, R.layout.fragment_recommend_redpacket, root, attachToRoot, component));
    }

    @NonNull
    public static FragmentRecommendRedpacketBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentRecommendRedpacketBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the returned root has no parent layout parameters until
        // it is added to a container.
        return ((FragmentRecommendRedpacketBinding)androidx.databinding.ViewDataBinding.<FragmentRecommendRedpacketBinding>inflateInternal(inflater, R.layout.fragment_recommend_redpacket, null, false, component));
    }

    public static FragmentRecommendRedpacketBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentRecommendRedpacketBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for a view built from this layout id and casts it to this type.
        return (FragmentRecommendRedpacketBinding)bind(component, view, R.layout.fragment_recommend_redpacket);
    }
}
