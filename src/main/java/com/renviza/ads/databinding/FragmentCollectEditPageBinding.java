/*
 * Abstract binding for the collect-edit page layout that holds one final reference per view with
 * an ID, plus static factories to create it. A concrete subclass finds the views and hands them to
 * the constructor, which only stores them. Callers then inflate from
 * R.layout.fragment_collect_edit_page, or bind an existing root view, and read the views without
 * further lookups. The constructor takes the nine views by position, so their order must match
 * between this class and any subclass.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renviza.ads.app.weight.BoldTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xiangguoxq.reader.R;

public abstract class FragmentCollectEditPageBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardCollectEditBottom;
    @NonNull
    public final SmartRefreshLayout collectEditRefreshLayout;
    @NonNull
    public final RelativeLayout rlCollectEditHead;
    @NonNull
    public final RecyclerView rlvCollectEditList;
    @NonNull
    public final BoldTextView tvCollectDelete;
    @NonNull
    public final BoldTextView tvEditFinish;
    @NonNull
    public final BoldTextView tvSelectAll;
    @NonNull
    public final BoldTextView tvSelectNum;
    /**
     * Typed as a plain View, so only generic View methods are available on it without a cast.
     */
    @NonNull
    public final View viewRefreshLayoutTpp;

    /**
     * Four parameters share the BoldTextView type, so passing them in the wrong order still
     * compiles and leaves, for example, tvSelectAll holding the view meant for tvCollectDelete.
     */
    public FragmentCollectEditPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardCollectEditBottom, SmartRefreshLayout collectEditRefreshLayout
        , RelativeLayout rlCollectEditHead, RecyclerView rlvCollectEditList
        , BoldTextView tvCollectDelete, BoldTextView tvEditFinish
        , BoldTextView tvSelectAll, BoldTextView tvSelectNum
        , View viewRefreshLayoutTpp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardCollectEditBottom = cardCollectEditBottom;
        this.collectEditRefreshLayout = collectEditRefreshLayout;
        this.rlCollectEditHead = rlCollectEditHead;
        this.rlvCollectEditList = rlvCollectEditList;
        this.tvCollectDelete = tvCollectDelete;
        this.tvEditFinish = tvEditFinish;
        this.tvSelectAll = tvSelectAll;
        this.tvSelectNum = tvSelectNum;
        this.viewRefreshLayoutTpp = viewRefreshLayoutTpp;
    }

    @NonNull
    public static FragmentCollectEditPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCollectEditPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new view is added to root, and inflateInternal still
        // returns the binding for the inflated layout, not for root.
        return ViewDataBinding.<FragmentCollectEditPageBinding>inflateInternal(inflater, R.layout.fragment_collect_edit_page, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCollectEditPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCollectEditPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCollectEditPageBinding>inflateInternal(inflater, R.layout.fragment_collect_edit_page, null, false, component);
    }

    public static FragmentCollectEditPageBinding bind(@NonNull View view) {
        // Expects view to be the root of a tree inflated from this layout. The cast assumes the
        // binding returned is of this class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCollectEditPageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCollectEditPageBinding)bind(component, view, R.layout.fragment_collect_edit_page);
    }
}
