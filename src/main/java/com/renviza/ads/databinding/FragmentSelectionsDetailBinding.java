/*
 * Gives typed access to the inflated selections-detail layout, whose single view handle is a
 * RecyclerView. Each factory ends in ViewDataBinding. The bind overloads wrap a view that is
 * already inflated, and the inflate overloads inflate the layout resource first. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to the overload that takes one.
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

public abstract class FragmentSelectionsDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding as the number of observed fields the
   * subclass tracks. recyclerView is final, so the subclass must supply the list view here, from
   * its mapped layout.
   */
  public FragmentSelectionsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @Deprecated
  public static FragmentSelectionsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the concrete binding from the layout id, so this cast only
    // succeeds for a view inflated from this layout.
    return (FragmentSelectionsDetailBinding)bind(component, view, R.layout.fragment_selections_detail);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectionsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectionsDetailBinding>inflateInternal(inflater, R.layout.fragment_selections_detail, root, attachToRoot, component);
  }

  /**
   * The default component is whatever was registered app-wide, and it is null if nothing was set.
   */
  public static FragmentSelectionsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectionsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectionsDetailBinding>inflateInternal(inflater, R.layout.fragment_selections_detail, null, false, component);
  }

  @NonNull
  public static FragmentSelectionsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectionsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
