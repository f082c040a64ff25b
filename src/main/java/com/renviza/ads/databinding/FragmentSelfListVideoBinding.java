/*
 * Gives typed access to the self list-video layout, exposing only its ViewPager2. Factories follow
 * one path: bind wraps an already inflated view, inflate inflates the layout resource, and
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the full
 * overload, which calls into ViewDataBinding.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.xiangguoxq.reader.R;

public abstract class FragmentSelfListVideoBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * viewPager must be the pager from the mapped layout. The root itself has no field here, and the
   * subclass keeps it.
   */
  public FragmentSelfListVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @Deprecated
  public static FragmentSelfListVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on ViewDataBinding.bind choosing the subclass for this layout id.
    return (FragmentSelfListVideoBinding)bind(component, view, R.layout.fragment_self_list_video);
  }

  @Deprecated
  @NonNull
  public static FragmentSelfListVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout params, and the inflated view stays
    // detached.
    return ViewDataBinding.<FragmentSelfListVideoBinding>inflateInternal(inflater, R.layout.fragment_self_list_video, root, attachToRoot, component);
  }

  public static FragmentSelfListVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelfListVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so XML layout params on the root are dropped and the caller
    // attaches the returned root itself.
    return ViewDataBinding.<FragmentSelfListVideoBinding>inflateInternal(inflater, R.layout.fragment_self_list_video, null, false, component);
  }

  @NonNull
  public static FragmentSelfListVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelfListVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
