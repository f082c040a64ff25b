/*
 * Abstract binding for the chosen-tab fragment layout that exposes its ViewPager2 as a final field
 * and offers static ways to get an instance. The inflate overloads build the view tree from
 * R.layout.fragment_chosen_tab, while the bind overloads wrap a view already inflated from that
 * layout. The overloads without a component forward to the deprecated ones, passing
 * DataBindingUtil's default component.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.xiangguoxq.reader.R;

public abstract class FragmentChosenTabBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 viewPager;

    public FragmentChosenTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentChosenTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChosenTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChosenTabBinding>inflateInternal(inflater, R.layout.fragment_chosen_tab, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChosenTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChosenTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is not attached anywhere and its
        // layout size attributes are not resolved against a parent.
        return ViewDataBinding.<FragmentChosenTabBinding>inflateInternal(inflater, R.layout.fragment_chosen_tab, null, false, component);
    }

    public static FragmentChosenTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChosenTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentChosenTabBinding)bind(component, view, R.layout.fragment_chosen_tab);
    }
}
