/*
 * Abstract binding for the collect-tab layout that keeps final references to eleven of its views
 * and provides static inflate and bind factories. A subclass supplies the views through the
 * constructor, which only stores them, and callers read them through the public fields. The fields
 * have generic names such as imageView and linearLayout, so which view each one holds is fixed by
 * the constructor arguments a subclass passes.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renviza.ads.app.weight.BoldTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xiangguoxq.reader.R;

public abstract class FragmentCollectTabBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RelativeLayout topRelativeLayout;
    @NonNull
    public final RelativeLayout bottomRelativeLayout;
    @NonNull
    public final BoldTextView titleDramaView;
    @NonNull
    public final BoldTextView titleBookView;
    @NonNull
    public final BoldTextView tvEditView;
    @NonNull
    public final BoldTextView tvGotoLookView;
    @NonNull
    public final BoldTextView tvEmptyTextView;

    /**
     * A subclass must pass views in this parameter order. The five BoldTextView parameters and the
     * two RelativeLayout ones are interchangeable to the compiler, so a swap goes unnoticed until
     * the wrong view is shown.
     */
    public FragmentCollectTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, SmartRefreshLayout refreshLayout
        , ImageView imageView, LinearLayout linearLayout
        , RelativeLayout topRelativeLayout, RelativeLayout bottomRelativeLayout
        , BoldTextView titleDramaView, BoldTextView titleBookView
        , BoldTextView tvEditView, BoldTextView tvGotoLookView
        , BoldTextView tvEmptyTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.topRelativeLayout = topRelativeLayout;
        this.bottomRelativeLayout = bottomRelativeLayout;
        this.titleDramaView = titleDramaView;
        this.titleBookView = titleBookView;
        this.tvEditView = tvEditView;
        this.tvGotoLookView = tvGotoLookView;
        this.tvEmptyTextView = tvEmptyTextView;
    }

    @NonNull
    public static FragmentCollectTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCollectTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCollectTabBinding>inflateInternal(inflater, R.layout.fragment_collect_tab, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCollectTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCollectTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent, so the returned root is not attached anywhere.
        return ViewDataBinding.<FragmentCollectTabBinding>inflateInternal(inflater, R.layout.fragment_collect_tab, null, false, component);
    }

    public static FragmentCollectTabBinding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from R.layout.fragment_collect_tab.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCollectTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCollectTabBinding)bind(component, view, R.layout.fragment_collect_tab);
    }
}
