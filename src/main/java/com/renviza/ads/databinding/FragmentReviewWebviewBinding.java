/*
 * Holds the review web-view layout's back button, WebView, its container and title, and offers
 * static factories that inflate or bind that layout by its id. FragmentReviewWebviewBindingImpl
 * finds the four views and passes them in. Factories without a component add the default binding
 * component and forward to the deprecated overloads, which call ViewDataBinding.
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

public abstract class FragmentReviewWebviewBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final WebView webView;

  @NonNull
  public final RelativeLayout webViewContainer;

  @NonNull
  public final BoldTextView title;

  /**
   * The fields are assigned only here. FragmentReviewWebviewBindingImpl passes slot 3 as
   * backButton, 4 as webView, 1 as webViewContainer and 2 as title, so the parameter order and
   * that call must change together.
   */
  public FragmentReviewWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, WebView webView, RelativeLayout webViewContainer,
      BoldTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.webView = webView;
    this.webViewContainer = webViewContainer;
    this.title = title;
  }

  @NonNull
  public static FragmentReviewWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReviewWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads funnel here, where inflateInternal inflates the layout id and returns this
    // binding type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_review_webview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReviewWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewWebviewBinding>inflateInternal(inflater, R.layout.fragment_review_webview, null, false, component);
  }

  /**
   * Works only on a view inflated from this layout, since the lookup uses its layout id.
   */
  public static FragmentReviewWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewWebviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding made for this layout id is of this type.
    return (FragmentReviewWebviewBinding)bind(component, view, R.layout.fragment_review_webview);
  }
}
