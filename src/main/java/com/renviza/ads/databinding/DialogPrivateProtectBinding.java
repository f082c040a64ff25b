/*
 * Declares the data-binding holder for dialog_private_protect with three text views that a
 * concrete subclass fills in. The non-deprecated inflate and bind overloads pass DataBindingUtil's
 * default component to the deprecated ones, which call ViewDataBinding to inflate the layout or
 * bind an existing view and return the binding for this layout id.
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

public abstract class DialogPrivateProtectBinding extends ViewDataBinding {

  @NonNull
  public final BoldTextView agree;

  @NonNull
  public final BoldTextView content;

  @NonNull
  public final BoldTextView disagree;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  public DialogPrivateProtectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldTextView agree, BoldTextView content, BoldTextView disagree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.content = content;
    this.disagree = disagree;
  }

  @NonNull
  public static DialogPrivateProtectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPrivateProtectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrivateProtectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal takes the attach flag directly, unlike the view-binding classes that add the
    // view themselves.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_private_protect, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPrivateProtectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_private_protect, null, false, component);
  }

  public static DialogPrivateProtectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivateProtectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding registered for dialog_private_protect is of this type.
    return (DialogPrivateProtectBinding)bind(component, view, R.layout.dialog_private_protect);
  }
}
