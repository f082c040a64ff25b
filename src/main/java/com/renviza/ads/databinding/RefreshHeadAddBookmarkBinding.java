/*
 * Declares the data-binding type for the refresh_head_add_bookmark layout: it keeps the root
 * RelativeLayout, two ImageViews and a BoldTextView, and offers static inflate and bind entry
 * points. The inflate overloads all end in ViewDataBinding.inflateInternal with this layout, and
 * the bind overloads all end in the inherited static bind, so the views reach this class only
 * through the constructor. Overloads without a component argument fill it from
 * DataBindingUtil.getDefaultComponent().
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renviza.ads.app.weight.BoldTextView;
import com.xiangguoxq.reader.R;

public abstract class RefreshHeadAddBookmarkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRefreshArrow;

  @NonNull
  public final ImageView ivRefreshHeadImg;

  @NonNull
  public final RelativeLayout refreshHeadAddBookmark;

  @NonNull
  public final BoldTextView tvRefreshHeadText;

  /**
   * Stores the views it is given in this parameter order and passes _bindingComponent, _root and
   * _localFieldCount unchanged to ViewDataBinding.
   */
  public RefreshHeadAddBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRefreshArrow, ImageView ivRefreshHeadImg,
      RelativeLayout refreshHeadAddBookmark, BoldTextView tvRefreshHeadText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRefreshArrow = ivRefreshArrow;
    this.ivRefreshHeadImg = ivRefreshHeadImg;
    this.refreshHeadAddBookmark = refreshHeadAddBookmark;
    this.tvRefreshHeadText = tvRefreshHeadText;
  }

  @NonNull
  public static RefreshHeadAddBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with the default component; it goes through the deprecated two-argument
    // form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RefreshHeadAddBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefreshHeadAddBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding built for this layout is a RefreshHeadAddBookmarkBinding; a
    // different type would throw ClassCastException.
    return (RefreshHeadAddBookmarkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.refresh_head_add_bookmark, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RefreshHeadAddBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned binding's root is not in any view hierarchy yet.
    return (RefreshHeadAddBookmarkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.refresh_head_add_bookmark, null, false, component);
  }

  public static RefreshHeadAddBookmarkBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefreshHeadAddBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind takes the component first and the layout id last, the reverse of this
    // method's argument order.
    return (RefreshHeadAddBookmarkBinding)bind(component, view, R.layout.refresh_head_add_bookmark);
  }
}
