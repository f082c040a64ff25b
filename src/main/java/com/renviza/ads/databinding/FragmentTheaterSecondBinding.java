/*
 * Gives typed access to the fragment_theater_second views, a RecyclerView and a
 * SmartRefreshLayout, each set once by the constructor and final afterwards. The static inflate
 * and bind overloads all end in ViewDataBinding with R.layout.fragment_theater_second. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() first.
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
 * Base binding for fragment_theater_second: a final field for each view with an id,
 * filled in by the Impl.
 */
public abstract class FragmentTheaterSecondBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView theaterSecondList;

  @NonNull
  public final SmartRefreshLayout theaterSecondRefresh;

  /**
   * The list comes before the refresh layout here, the reverse of their slot numbers in
   * FragmentTheaterSecondBindingImpl, so callers must match this parameter order.
   */
  protected FragmentTheaterSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView theaterSecondList,
      SmartRefreshLayout theaterSecondRefresh) {
    // The superclass is built first, and the view fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.theaterSecondList = theaterSecondList;
    this.theaterSecondRefresh = theaterSecondRefresh;
  }

  @NonNull
  public static FragmentTheaterSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTheaterSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root still supplies layout params for the new tree.
    return ViewDataBinding.<FragmentTheaterSecondBinding>inflateInternal(inflater, R.layout.fragment_theater_second, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTheaterSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with a null parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTheaterSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTheaterSecondBinding>inflateInternal(inflater, R.layout.fragment_theater_second, null, false, component);
  }

  public static FragmentTheaterSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTheaterSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_theater_second layout.
    return (FragmentTheaterSecondBinding)bind(component, view, R.layout.fragment_theater_second);
  }
}
