/*
 * Gives typed access to the fragment_feed_draw_ad layout and its single FrameLayout,
 * flFeedDrawContainer. The inflate overloads inflate that layout and the bind overloads wrap an
 * existing view. Those without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones, and every path casts the returned ViewDataBinding to this type.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xiangguoxq.reader.R;

@SuppressWarnings("unchecked")
public abstract class FragmentFeedDrawAdBinding extends ViewDataBinding {

  /**
   * Final and set once in the constructor, so it names the same view for the binding's whole life.
   */
  @NonNull
  public final FrameLayout flFeedDrawContainer;

  /**
   * The subclass supplies the container from the views it mapped out of the inflated layout.
   */
  public FragmentFeedDrawAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFeedDrawContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFeedDrawContainer = flFeedDrawContainer;
  }

  @NonNull
  public static FragmentFeedDrawAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedDrawAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // params from it.
    return (FragmentFeedDrawAdBinding)inflateInternal(inflater, R.layout.fragment_feed_draw_ad, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentFeedDrawAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedDrawAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attach, the caller receives the detached root and adds it where it
    // needs it.
    return (FragmentFeedDrawAdBinding)inflateInternal(inflater, R.layout.fragment_feed_draw_ad, null, false, bindingComponent);
  }

  public static FragmentFeedDrawAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedDrawAdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id here selects the binding type the library builds for the view, so the cast to
    // this class matches it.
    return (FragmentFeedDrawAdBinding)bind(bindingComponent, view, R.layout.fragment_feed_draw_ad);
  }
}
