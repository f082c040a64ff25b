/*
 * Typed handle for the fragment_bd_theater_list layout that exposes a single RecyclerView field.
 * The constructor stores the view it is given. Each static bind or inflate overload resolves to
 * ViewDataBinding.bind or inflateInternal with that layout id, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

import com.xiangguoxq.reader.R;

public abstract class FragmentBdTheaterListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the RecyclerView already located by a concrete subclass; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public FragmentBdTheaterListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @Deprecated
  public static FragmentBdTheaterListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_bd_theater_list layout; the
    // result is cast to this type.
    return (FragmentBdTheaterListBinding)bind(component, view, R.layout.fragment_bd_theater_list);
  }

  public static FragmentBdTheaterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBdTheaterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the tree is added to root only when attachToRoot is true.
    return (FragmentBdTheaterListBinding)inflateInternal(inflater, R.layout.fragment_bd_theater_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBdTheaterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the caller must attach the returned root.
    return (FragmentBdTheaterListBinding)inflateInternal(inflater, R.layout.fragment_bd_theater_list, null, false, component);
  }

  @NonNull
  public static FragmentBdTheaterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default-component overloads delegate to the deprecated ones, so all paths share one
    // inflation route and honour any globally set component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBdTheaterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
