/*
 * Typed handle for the fragment_all_collect_tab layout that gives direct access to its TabLayout
 * and SViewPager. Construction only stores views the implementation has located. Every static bind
 * or inflate overload reduces to ViewDataBinding.bind or inflateInternal with that layout id, and
 * the overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renviza.ads.app.weight.SViewPager;
import com.google.android.material.tabs.TabLayout;
import com.xiangguoxq.reader.R;

public abstract class FragmentAllCollectTabBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout allCollectTabLayout;

  @NonNull
  public final SViewPager allCollectTabViewpage;

  /**
   * The implementation passes slot 2 for allCollectTabLayout and slot 1 for allCollectTabViewpage,
   * so the parameter order, not the slot order, decides which field gets which view.
   */
  public FragmentAllCollectTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout allCollectTabLayout, SViewPager allCollectTabViewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCollectTabLayout = allCollectTabLayout;
    this.allCollectTabViewpage = allCollectTabViewpage;
  }

  @Deprecated
  public static FragmentAllCollectTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_all_collect_tab layout; the
    // result is cast to this type.
    return (FragmentAllCollectTabBinding)bind(component, view, R.layout.fragment_all_collect_tab);
  }

  public static FragmentAllCollectTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllCollectTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the tree is attached to it only when attachToRoot is true.
    return (FragmentAllCollectTabBinding)inflateInternal(inflater, R.layout.fragment_all_collect_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAllCollectTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned tree is detached and the caller must attach it.
    return (FragmentAllCollectTabBinding)inflateInternal(inflater, R.layout.fragment_all_collect_tab, null, false, component);
  }

  @NonNull
  public static FragmentAllCollectTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a globally set DataBindingComponent still reaches this
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllCollectTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
