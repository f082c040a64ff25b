/*
 * Gives typed access to the fragment_theater_page views: a LinearLayout search bar, a TabLayout
 * and a ViewPager, each handed in once through the constructor and fixed from then on. The inflate
 * overloads reach inflateInternal with R.layout.fragment_theater_page and either the caller's or
 * the default DataBindingComponent. bind wraps a view that already holds this layout.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.xiangguoxq.reader.R;

/**
 * Base binding for fragment_theater_page: a final field for each view with an id,
 * filled in by the Impl.
 */
public abstract class FragmentTheaterPageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTheaterSearchBar;

  @NonNull
  public final TabLayout theaterTabLayout;

  @NonNull
  public final ViewPager theaterViewpage;

  /**
   * Views come in field order (search bar, tabs, pager); a subclass must pass them in this order,
   * whatever slots they sit in.
   */
  protected FragmentTheaterPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTheaterSearchBar,
      TabLayout theaterTabLayout,
      ViewPager theaterViewpage) {
    // The base constructor runs before the assignments below, so the view fields are still null
    // while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.llTheaterSearchBar = llTheaterSearchBar;
    this.theaterTabLayout = theaterTabLayout;
    this.theaterViewpage = theaterViewpage;
  }

  @NonNull
  public static FragmentTheaterPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTheaterPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type without a cast at
    // the call site.
    return ViewDataBinding.<FragmentTheaterPageBinding>inflateInternal(inflater, R.layout.fragment_theater_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTheaterPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTheaterPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root is null and attachToRoot is false, so the caller adds the view to a parent.
    return ViewDataBinding.<FragmentTheaterPageBinding>inflateInternal(inflater, R.layout.fragment_theater_page, null, false, component);
  }

  public static FragmentTheaterPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTheaterPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_theater_page layout.
    return (FragmentTheaterPageBinding)bind(component, view, R.layout.fragment_theater_page);
  }
}
