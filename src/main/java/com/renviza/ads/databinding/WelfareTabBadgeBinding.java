/*
 * Abstract data-binding base for a badge layout that holds a single ImageView. Each inflate and
 * bind overload fills in DataBindingUtil's default component when none is given. They then reach
 * ViewDataBinding's inflateInternal or bind with the welfare_tab_badge layout ID, which makes the
 * concrete subclass.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xiangguoxq.reader.R;

public abstract class WelfareTabBadgeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView badgeImage;

    public WelfareTabBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView badgeImage
    ) {
        // The local field count sizes the base class's table of watched observables; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeImage = badgeImage;
    }
    @NonNull
    public static WelfareTabBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WelfareTabBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WelfareTabBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return inflateInternal(inflater, R.layout.welfare_tab_badge, null, false, component);
    }
    @NonNull
    @Deprecated
    public static WelfareTabBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.welfare_tab_badge, root, attachToRoot, component);
    }
    public static WelfareTabBadgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WelfareTabBadgeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID selects which binding class is made, and the cast succeeds only when the
        // view was inflated from welfare_tab_badge.
        return (WelfareTabBadgeBinding)bind(component, view, R.layout.welfare_tab_badge);
    }
}
