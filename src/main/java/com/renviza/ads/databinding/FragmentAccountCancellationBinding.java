/*
 * Declares typed references to six views of the account cancellation screen: four BoldTextView
 * texts, an ImageView and a LinearLayout. Static factories inflate the
 * fragment_account_cancellation layout or bind to a view already inflated from it, and every one
 * ends in ViewDataBinding.inflateInternal or bind, which create
 * FragmentAccountCancellationBindingImpl to fill the fields. The forms without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renviza.ads.app.weight.BoldTextView;
import com.xiangguoxq.reader.R;

public abstract class FragmentAccountCancellationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAgreeCancellationIcon;

  @NonNull
  public final LinearLayout llAgreeCancellation;

  @NonNull
  public final BoldTextView tvCancellationPolicy;

  @NonNull
  public final BoldTextView tvCancellationText;

  @NonNull
  public final BoldTextView tvCancellationTitle;

  @NonNull
  public final BoldTextView tvConfirmCancellation;

  /**
   * Parameters arrive in alphabetical field order; the four BoldTextView parameters share a type,
   * so passing them in the wrong positions would compile and silently mix up title, body, policy
   * and confirm text.
   */
  public FragmentAccountCancellationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAgreeCancellationIcon, LinearLayout llAgreeCancellation,
      BoldTextView tvCancellationPolicy, BoldTextView tvCancellationText,
      BoldTextView tvCancellationTitle, BoldTextView tvConfirmCancellation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAgreeCancellationIcon = ivAgreeCancellationIcon;
    this.llAgreeCancellation = llAgreeCancellation;
    this.tvCancellationPolicy = tvCancellationPolicy;
    this.tvCancellationText = tvCancellationText;
    this.tvCancellationTitle = tvCancellationTitle;
    this.tvConfirmCancellation = tvConfirmCancellation;
  }

  @NonNull
  public static FragmentAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form below, so these two calls are
    // where the fragment_account_cancellation layout id is chosen.
    return ViewDataBinding.<FragmentAccountCancellationBinding>inflateInternal(inflater, R.layout.fragment_account_cancellation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root is returned detached without layout
    // parameters from a container.
    return ViewDataBinding.<FragmentAccountCancellationBinding>inflateInternal(inflater, R.layout.fragment_account_cancellation, null, false, component);
  }

  public static FragmentAccountCancellationBinding bind(@NonNull View view) {
    // Expects a view tree inflated from fragment_account_cancellation, since the binding is looked
    // up for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountCancellationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the base class for a binding of this layout id over the view and narrows the result to
    // this type.
    return (FragmentAccountCancellationBinding)bind(component, view, R.layout.fragment_account_cancellation);
  }
}
