/*
 * Abstract binding for the collect-history tab layout that holds final references to eleven of its
 * views, plus static factories that produce it. Inflating from
 * R.layout.fragment_collect_history_tab and binding an already-inflated root both end in a
 * subclass that fills these fields through the constructor, which just stores each argument. The
 * fields are public and final, so callers read the views directly and cannot reassign them.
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

public abstract class FragmentCollectHistoryTabBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView historyRecyclerView;
    @NonNull
    public final SmartRefreshLayout historyRefreshLayout;
    @NonNull
    public final ImageView ivHistoryEditIcon;
    @NonNull
    public final RelativeLayout rlEmpty;
    /**
     * Its type is LinearLayout, unlike the RelativeLayout fields around it. Casts or layout
     * parameters applied to it must match that type.
     */
    @NonNull
    public final LinearLayout rlHistoryEdit;
    @NonNull
    public final RelativeLayout rlHistoryTopContent;
    @NonNull
    public final BoldTextView tvEmptyText;
    @NonNull
    public final BoldTextView tvHistoryEdit;
    @NonNull
    public final BoldTextView tvHistoryGotoLook;
    @NonNull
    public final BoldTextView tvHistoryTabBook;
    @NonNull
    public final BoldTextView tvHistoryTabDrama;

    /**
     * Parameters follow the alphabetical order of the field names rather than layout order. Five
     * of them are BoldTextView, so a subclass that swaps two still compiles but binds the wrong
     * views.
     */
    public FragmentCollectHistoryTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView historyRecyclerView, SmartRefreshLayout historyRefreshLayout
        , ImageView ivHistoryEditIcon, RelativeLayout rlEmpty
        , LinearLayout rlHistoryEdit, RelativeLayout rlHistoryTopContent
        , BoldTextView tvEmptyText, BoldTextView tvHistoryEdit
        , BoldTextView tvHistoryGotoLook, BoldTextView tvHistoryTabBook
        , BoldTextView tvHistoryTabDrama
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historyRecyclerView = historyRecyclerView;
        this.historyRefreshLayout = historyRefreshLayout;
        this.ivHistoryEditIcon = ivHistoryEditIcon;
        this.rlEmpty = rlEmpty;
        this.rlHistoryEdit = rlHistoryEdit;
        this.rlHistoryTopContent = rlHistoryTopContent;
        this.tvEmptyText = tvEmptyText;
        this.tvHistoryEdit = tvHistoryEdit;
        this.tvHistoryGotoLook = tvHistoryGotoLook;
        this.tvHistoryTabBook = tvHistoryTabBook;
        this.tvHistoryTabDrama = tvHistoryTabDrama;
    }

    @NonNull
    public static FragmentCollectHistoryTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCollectHistoryTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCollectHistoryTabBinding>inflateInternal(inflater, R.layout.fragment_collect_history_tab, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCollectHistoryTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCollectHistoryTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<FragmentCollectHistoryTabBinding>inflateInternal(inflater, R.layout.fragment_collect_history_tab, null, false, component);
    }

    public static FragmentCollectHistoryTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCollectHistoryTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind; the view must come from this layout for the
        // cast to hold.
        return (FragmentCollectHistoryTabBinding)bind(component, view, R.layout.fragment_collect_history_tab);
    }
}
