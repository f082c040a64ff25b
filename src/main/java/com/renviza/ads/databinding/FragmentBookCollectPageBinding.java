/*
 * Binding for fragment_book_collect_page with no view fields of its own, so callers reach the
 * layout only through the root view that ViewDataBinding keeps. The inflate overloads inflate that
 * layout, and the bind overloads wrap an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xiangguoxq.reader.R;

public abstract class FragmentBookCollectPageBinding extends ViewDataBinding {
  /**
   * Takes only the base arguments, because no views are stored here.
   */
  public FragmentBookCollectPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentBookCollectPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookCollectPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_book_collect_page, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentBookCollectPageBinding>inflateInternal(inflater, R.layout.fragment_book_collect_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookCollectPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookCollectPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<FragmentBookCollectPageBinding>inflateInternal(inflater, R.layout.fragment_book_collect_page, null, false, component);
  }

  public static FragmentBookCollectPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookCollectPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_book_collect_page.
    return (FragmentBookCollectPageBinding)bind(component, view, R.layout.fragment_book_collect_page);
  }
}
