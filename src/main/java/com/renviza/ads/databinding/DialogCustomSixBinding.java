/*
 * Declares the data binding type for the dialog_custom_six layout, exposing agree, cancel and
 * message BoldTextViews as fields that a concrete subclass constructor fills in. Every inflate and
 * bind overload ends in a ViewDataBinding static helper given this layout id. The overloads
 * without a component argument pass DataBindingUtil's default component, and the result is
 * returned as this abstract type.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renviza.ads.app.weight.BoldTextView;
import com.xiangguoxq.reader.R;

public abstract class DialogCustomSixBinding extends ViewDataBinding {

  @NonNull
  public final BoldTextView tvSixAgree;

  @NonNull
  public final BoldTextView tvSixCancel;

  @NonNull
  public final BoldTextView tvSixMessage;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its observed-field
   * tracking from it.
   */
  public DialogCustomSixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldTextView tvSixAgree, BoldTextView tvSixCancel, BoldTextView tvSixMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSixAgree = tvSixAgree;
    this.tvSixCancel = tvSixCancel;
    this.tvSixMessage = tvSixMessage;
  }

  @NonNull
  public static DialogCustomSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the view binding classes, attachToRoot is forwarded to inflateInternal, which lets
    // the inflater attach the root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCustomSixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated, yet still the path the non-deprecated three-argument overload takes with the
    // default component filled in.
    return ViewDataBinding.<DialogCustomSixBinding>inflateInternal(inflater, R.layout.dialog_custom_six, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCustomSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCustomSixBinding>inflateInternal(inflater, R.layout.dialog_custom_six, null, false, component);
  }

  /**
   * Expects the root view of this layout, since the lookup below is keyed by
   * R.layout.dialog_custom_six.
   */
  public static DialogCustomSixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomSixBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the helper's general ViewDataBinding result to this type.
    return (DialogCustomSixBinding)bind(component, view, R.layout.dialog_custom_six);
  }
}
