/*
 * Gives typed access to the fragment_home_page layout: a TabLayout, a ViewPager and a search
 * ImageView. The inflate overloads inflate that layout and the bind overloads wrap an existing
 * view. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones, and every path casts the returned ViewDataBinding to this type.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.xiangguoxq.reader.R;

@SuppressWarnings("unchecked")
public abstract class FragmentHomePageBinding extends ViewDataBinding {

  /**
   * Final like the other two views, so each names the same view for the binding's whole life.
   */
  @NonNull
  public final TabLayout homeTabLayout;

  @NonNull
  public final ViewPager homeViewpage;

  @NonNull
  public final ImageView ivHomepageSearch;

  /**
   * Views arrive in field-name order, tab layout, view pager, search icon, which the subclass must
   * follow.
   */
  public FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout homeTabLayout, ViewPager homeViewpage, ImageView ivHomepageSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeTabLayout = homeTabLayout;
    this.homeViewpage = homeViewpage;
    this.ivHomepageSearch = ivHomepageSearch;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree joins root or only takes its layout params
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id given here selects the binding type the library builds, which is why the cast
    // holds.
    return (FragmentHomePageBinding)inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and no attach, the root comes back detached for the caller to add.
    return (FragmentHomePageBinding)inflateInternal(inflater, R.layout.fragment_home_page, null, false, bindingComponent);
  }

  public static FragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentHomePageBinding)bind(bindingComponent, view, R.layout.fragment_home_page);
  }
}
