/*
 * Declares the abstract data binding for the head bar layout, exposing its back image, title text
 * and right-hand text. The inflate and bind overloads without a component fill in the library's
 * default component and forward to the component-taking versions. Those hand the layout id to
 * ViewDataBinding, and the library creates and returns the concrete binding it has registered for
 * that layout.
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

import com.renviza.ads.app.weight.BoldTextView;
import com.xiangguoxq.reader.R;

public abstract class ViewHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headBackImage;

  @NonNull
  public final BoldTextView headRightText;

  @NonNull
  public final BoldTextView headTitleText;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the views arrive
   * already resolved from the subclass.
   */
  public ViewHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headBackImage, BoldTextView headRightText, BoldTextView headTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBackImage = headBackImage;
    this.headRightText = headRightText;
    this.headTitleText = headTitleText;
  }

  @NonNull
  public static ViewHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHeadBinding>inflateInternal(inflater, R.layout.view_head, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewHeadBinding>inflateInternal(inflater, R.layout.view_head, null, false, component);
  }

  public static ViewHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the view_head layout for the
    // library to produce a matching binding.
    return (ViewHeadBinding)bind(component, view, R.layout.view_head);
  }
}
