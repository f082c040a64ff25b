/*
 * Declares the four view fields of the fragment_book_second layout (a HorizontalScrollView and a
 * LinearLayout for tags, plus a RecyclerView and a SmartRefreshLayout) and the static ways to get
 * a binding for it. Calls without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the @Deprecated overloads. These inflate
 * R.layout.fragment_book_second through inflateInternal, or wrap an existing view with bind.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xiangguoxq.reader.R;

public abstract class FragmentBookSecondBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bookSecondList;

  @NonNull
  public final SmartRefreshLayout bookSecondRefresh;

  @NonNull
  public final HorizontalScrollView hsvTags;

  @NonNull
  public final LinearLayout llTags;

  /**
   * The included view_head layout has no field here; its binding is held by the subclass.
   */
  public FragmentBookSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bookSecondList, SmartRefreshLayout bookSecondRefresh,
      HorizontalScrollView hsvTags, LinearLayout llTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookSecondList = bookSecondList;
    this.bookSecondRefresh = bookSecondRefresh;
    this.hsvTags = hsvTags;
    this.llTags = llTags;
  }

  @NonNull
  public static FragmentBookSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is null, attachToRoot has no effect and the root is returned detached.
    return ViewDataBinding.<FragmentBookSecondBinding>inflateInternal(inflater, R.layout.fragment_book_second, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentBookSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the caller receives a detached root.
    return ViewDataBinding.<FragmentBookSecondBinding>inflateInternal(inflater, R.layout.fragment_book_second, null, false, bindingComponent);
  }

  public static FragmentBookSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookSecondBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the inherited bind result to this type for the fragment_book_second layout id.
    return (FragmentBookSecondBinding)bind(bindingComponent, view, R.layout.fragment_book_second);
  }
}
