/*
 * Gives typed access to the two views with ids in fragment_theater_flex, a SmartRefreshLayout and
 * a RecyclerView, and offers static ways to get a binding for that layout. The inflate overloads
 * build the tree through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing
 * root. A subclass such as FragmentTheaterFlexBindingImpl fills the final fields once through the
 * protected constructor.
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
 * Base binding for fragment_theater_flex: a final field for each view with an id,
 * filled in by the Impl.
 */
public abstract class FragmentTheaterFlexBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshTheaterModule;

  @NonNull
  public final RecyclerView theaterFlex;

  /**
   * The two parameters differ in type, so passing them in the wrong order would not compile.
   */
  protected FragmentTheaterFlexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshTheaterModule,
      RecyclerView theaterFlex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshTheaterModule = refreshTheaterModule;
    this.theaterFlex = theaterFlex;
  }

  @NonNull
  public static FragmentTheaterFlexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.setDefaultComponent, or null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTheaterFlexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTheaterFlexBinding>inflateInternal(inflater, R.layout.fragment_theater_flex, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTheaterFlexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTheaterFlexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the root is returned detached and its layout_ attributes are
    // not applied until it is added to a container.
    return ViewDataBinding.<FragmentTheaterFlexBinding>inflateInternal(inflater, R.layout.fragment_theater_flex, null, false, component);
  }

  public static FragmentTheaterFlexBinding bind(@NonNull View view) {
    // Wraps a root already inflated from fragment_theater_flex, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTheaterFlexBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_theater_flex layout.
    return (FragmentTheaterFlexBinding)bind(component, view, R.layout.fragment_theater_flex);
  }
}
