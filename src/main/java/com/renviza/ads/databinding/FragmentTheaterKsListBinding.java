/*
 * Gives typed access to the two views with ids in fragment_theater_ks_list, a SmartRefreshLayout
 * and a RecyclerView, with static factories to inflate the layout or wrap an inflated root. Every
 * inflate path ends in ViewDataBinding.inflateInternal with this layout id, and every bind path
 * ends in the library's lookup by that id. The returned object is a subclass that fills the final
 * fields once through the protected constructor.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xiangguoxq.reader.R;

/**
 * Base binding for fragment_theater_ks_list: a final field for each view with an id,
 * filled in by the Impl.
 */
public abstract class FragmentTheaterKsListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshTheaterKsList;

  @NonNull
  public final RecyclerView theaterList;

  /**
   * The two views have different types, so an out-of-order call fails to compile instead of
   * binding the wrong view.
   */
  protected FragmentTheaterKsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshTheaterKsList,
      RecyclerView theaterList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshTheaterKsList = refreshTheaterKsList;
    this.theaterList = theaterList;
  }

  @NonNull
  public static FragmentTheaterKsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.setDefaultComponent, or null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTheaterKsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTheaterKsListBinding>inflateInternal(inflater, R.layout.fragment_theater_ks_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTheaterKsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTheaterKsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the root detached, with its layout_ attributes unapplied until
    // it joins a container.
    return ViewDataBinding.<FragmentTheaterKsListBinding>inflateInternal(inflater, R.layout.fragment_theater_ks_list, null, false, component);
  }

  public static FragmentTheaterKsListBinding bind(@NonNull View view) {
    // Wraps a root already inflated from fragment_theater_ks_list, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTheaterKsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_theater_ks_list layout.
    return (FragmentTheaterKsListBinding)bind(component, view, R.layout.fragment_theater_ks_list);
  }
}
