/*
 * Data binding base type for the activity_main layout, exposing three of its views as final fields
 * and offering static factories. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_main, and each bind overload ends in ViewDataBinding.bind. The
 * single-argument forms pass DataBindingUtil's default component. The object actually returned is
 * the concrete binding the library creates for this layout.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xiangguoxq.reader.R;

@SuppressWarnings("unchecked")
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMainFragment;

  @NonNull
  public final LinearLayout llNoNetworkPage;

  @NonNull
  public final FrameLayout mainSplashContainer;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMainFragment, LinearLayout llNoNetworkPage,
      FrameLayout mainSplashContainer) {
    // The views arrive already looked up, so after the parent records root and field count the
    // constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.llMainFragment = llMainFragment;
    this.llNoNetworkPage = llNoNetworkPage;
    this.mainSplashContainer = mainSplashContainer;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_main and wraps the result in its binding in one step.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
