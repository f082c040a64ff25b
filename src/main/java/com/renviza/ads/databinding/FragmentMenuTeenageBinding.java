/*
 * Typed holder for the fragment_menu_teenage layout, exposing its single SViewPager field. All
 * inflate overloads reach ViewDataBinding.inflateInternal with this layout id, and both bind
 * overloads reach the base bind with it. The shorter overloads first fill in
 * DataBindingUtil.getDefaultComponent().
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
import com.xiangguoxq.reader.R;

public abstract class FragmentMenuTeenageBinding extends ViewDataBinding {
  @NonNull
  public final SViewPager viewPager;

  /**
   * viewPager is the only view passed in; the Impl takes it from binding slot 2.
   */
  public FragmentMenuTeenageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view still
   * has to be added to a parent.
   */
  @Deprecated
  @NonNull
  public static FragmentMenuTeenageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuTeenageBinding>inflateInternal(inflater, R.layout.fragment_menu_teenage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMenuTeenageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with a null parent and no attachment.
    return ViewDataBinding.<FragmentMenuTeenageBinding>inflateInternal(inflater, R.layout.fragment_menu_teenage, null, false, component);
  }

  @NonNull
  public static FragmentMenuTeenageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMenuTeenageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses an already inflated view instead of inflating; the view must come from
   * fragment_menu_teenage.
   */
  public static FragmentMenuTeenageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuTeenageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the base bind builds, and the result is cast back to
    // this type.
    return (FragmentMenuTeenageBinding)bind(component, view, R.layout.fragment_menu_teenage);
  }
}
