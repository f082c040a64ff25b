/*
 * Declares the view fields of the fragment_book_flex layout and the static entry points that
 * create a binding for it. Each inflate overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload marked @Deprecated, which
 * calls inflateInternal with R.layout.fragment_book_flex. bind follows the same path for a view
 * that already exists. The concrete subclass supplies the three views through the constructor.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xiangguoxq.reader.R;

public abstract class FragmentBookFlexBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bookFlex;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final SmartRefreshLayout refreshBookModule;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the subclass passes 0.
   */
  public FragmentBookFlexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bookFlex, LinearLayout rootLayout, SmartRefreshLayout refreshBookModule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookFlex = bookFlex;
    this.rootLayout = rootLayout;
    this.refreshBookModule = refreshBookModule;
  }

  @NonNull
  public static FragmentBookFlexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to the given parent; the default
    // component is filled in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookFlexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookFlexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentBookFlexBinding>inflateInternal(inflater, R.layout.fragment_book_flex, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentBookFlexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the inflated root is returned without being
    // added to any ViewGroup.
    return ViewDataBinding.<FragmentBookFlexBinding>inflateInternal(inflater, R.layout.fragment_book_flex, null, false, bindingComponent);
  }

  public static FragmentBookFlexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookFlexBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result of the inherited bind is cast to this type for the fragment_book_flex layout id.
    return (FragmentBookFlexBinding)bind(bindingComponent, view, R.layout.fragment_book_flex);
  }
}
