/*
 * Typed handle for the fragment_account_management layout. It exposes three RelativeLayout rows,
 * an ImageView and three BoldTextView labels as final fields. The constructor only stores views
 * that the concrete implementation has already located. Each static bind or inflate overload
 * resolves to ViewDataBinding.bind or inflateInternal with that layout id, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentAccountManagementBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlAccountCancellation;

  @NonNull
  public final RelativeLayout rlUserPhone;

  @NonNull
  public final RelativeLayout rlUserWx;

  /**
   * Its type is ImageView despite the tv prefix, which matches the implementation's cast of slot
   * 8, so code must not treat it as a text view.
   */
  @NonNull
  public final ImageView tvAccountCancellation;

  @NonNull
  public final BoldTextView tvAccountPhoneNumber;

  @NonNull
  public final BoldTextView tvAccountUserId;

  @NonNull
  public final BoldTextView tvAccountWxName;

  /**
   * The implementation passes slots 7, 3, 5, 8, 4, 2 and 6 in this parameter order. Three
   * RelativeLayout and three BoldTextView parameters share types, so reordering them would still
   * compile but would assign views to the wrong fields.
   */
  public FragmentAccountManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlAccountCancellation, RelativeLayout rlUserPhone,
      RelativeLayout rlUserWx, ImageView tvAccountCancellation, BoldTextView tvAccountPhoneNumber,
      BoldTextView tvAccountUserId, BoldTextView tvAccountWxName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAccountCancellation = rlAccountCancellation;
    this.rlUserPhone = rlUserPhone;
    this.rlUserWx = rlUserWx;
    this.tvAccountCancellation = tvAccountCancellation;
    this.tvAccountPhoneNumber = tvAccountPhoneNumber;
    this.tvAccountUserId = tvAccountUserId;
    this.tvAccountWxName = tvAccountWxName;
  }

  @Deprecated
  public static FragmentAccountManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_account_management layout; the
    // result is cast to this type.
    return (FragmentAccountManagementBinding)bind(component, view, R.layout.fragment_account_management);
  }

  public static FragmentAccountManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params to the inflated tree, and the tree is added to root
    // only if attachToRoot is true.
    return (FragmentAccountManagementBinding)inflateInternal(inflater, R.layout.fragment_account_management, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAccountManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller adds the returned root to a hierarchy.
    return (FragmentAccountManagementBinding)inflateInternal(inflater, R.layout.fragment_account_management, null, false, component);
  }

  @NonNull
  public static FragmentAccountManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default-component overloads route through the deprecated ones, so all paths share one
    // inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
