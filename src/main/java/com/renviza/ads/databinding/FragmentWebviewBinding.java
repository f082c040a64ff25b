/*
 * Gives typed access to the five fragment_webview views (bgView, ivNewDetailBack,
 * newDetailWebView, tvTitle, webViewHead), each set once by the constructor and final afterwards.
 * The static inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_webview. bind wraps a view tree already inflated from that layout. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renviza.ads.app.weight.BoldTextView;
import com.xiangguoxq.reader.R;

/**
 * Base binding for fragment_webview: a final field for each view with an id,
 * filled in by the Impl.
 */
public abstract class FragmentWebviewBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final ImageView ivNewDetailBack;

  @NonNull
  public final WebView newDetailWebView;

  /**
   * BoldTextView is the app's own view class from com.renviza.ads.app.weight.
   */
  @NonNull
  public final BoldTextView tvTitle;

  @NonNull
  public final RelativeLayout webViewHead;

  /**
   * Views are taken in field declaration order; a subclass passes each mapped slot into its
   * matching parameter, whatever its slot number.
   */
  protected FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView,
      ImageView ivNewDetailBack,
      WebView newDetailWebView,
      BoldTextView tvTitle,
      RelativeLayout webViewHead) {
    // The base constructor runs before any view field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.ivNewDetailBack = ivNewDetailBack;
    this.newDetailWebView = newDetailWebView;
    this.tvTitle = tvTitle;
    this.webViewHead = webViewHead;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, so no cast is needed here.
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the caller attaches the returned root.
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, null, false, component);
  }

  public static FragmentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_webview layout.
    return (FragmentWebviewBinding)bind(component, view, R.layout.fragment_webview);
  }
}
