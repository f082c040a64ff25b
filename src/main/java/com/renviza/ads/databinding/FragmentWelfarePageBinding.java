/*
 * Declares the typed binding for the welfare page layout, which exposes one non-null WebView.
 * Subclasses locate that view and pass it to the constructor, which stores it after the base class
 * is set up. The static bind and inflate methods route through ViewDataBinding using
 * R.layout.fragment_welfare_page and cast the result. The non-deprecated overloads supply
 * DataBindingUtil's default component to the deprecated ones.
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

public abstract class FragmentWelfarePageBinding extends ViewDataBinding {

@NonNull
public final android.webkit.WebView webView;
  public FragmentWelfarePageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.webkit.WebView webView
        ) {
    // This call must run first because the base class owns the root and component before the field
    // is set.
    super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
  }

  @Deprecated
  public static FragmentWelfarePageBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    // The layout id selects the generated binding, so a view from another layout fails to cast
    // here.
    return (FragmentWelfarePageBinding) ViewDataBinding.bind(component, view, R.layout.fragment_welfare_page);
  }

  @Deprecated
  @NonNull
  public static FragmentWelfarePageBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
    return (FragmentWelfarePageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_welfare_page,
        root, attachToRoot, component);
  }

  public static FragmentWelfarePageBinding bind(@NonNull View view) {
    // The default component comes from DataBindingUtil, so this overload needs only the view.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWelfarePageBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the inflated root unattached and without parent layout
    // parameters.
    return (FragmentWelfarePageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_welfare_page,
        null, false, component);
  }

  @NonNull
  public static FragmentWelfarePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWelfarePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

}
