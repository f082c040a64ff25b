/*
 * Gives typed access to the theater-channel layout, exposing a single RecyclerView. Factories
 * follow one path: bind wraps an already inflated view, inflate inflates the layout resource
 * first, and overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * overload that takes one, which calls into ViewDataBinding.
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

public abstract class FragmentTheaterChannelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. recyclerView is final and must be the list
   * from the subclass's mapped layout.
   */
  public FragmentTheaterChannelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @Deprecated
  public static FragmentTheaterChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when ViewDataBinding.bind finds this layout's id for the view.
    return (FragmentTheaterChannelBinding)bind(component, view, R.layout.fragment_theater_channel);
  }

  @Deprecated
  @NonNull
  public static FragmentTheaterChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout params and the new view is not added to
    // it.
    return ViewDataBinding.<FragmentTheaterChannelBinding>inflateInternal(inflater, R.layout.fragment_theater_channel, root, attachToRoot, component);
  }

  public static FragmentTheaterChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTheaterChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root and the root's XML layout
    // params are dropped.
    return ViewDataBinding.<FragmentTheaterChannelBinding>inflateInternal(inflater, R.layout.fragment_theater_channel, null, false, component);
  }

  @NonNull
  public static FragmentTheaterChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTheaterChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the registered default component, which is null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
