/*
 * Typed handle for the fragment_bind_phone layout. It exposes two EditText inputs, two ImageViews,
 * a LinearLayout and four BoldTextView labels as final fields. The constructor only stores views
 * that the concrete implementation has already located. Each static bind or inflate overload
 * reduces to ViewDataBinding.bind or inflateInternal with that layout id, and passes
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renviza.ads.app.weight.BoldTextView;
import com.xiangguoxq.reader.R;

public abstract class FragmentBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputPhoneNumber;

  @NonNull
  public final EditText etLogoffInputCode;

  @NonNull
  public final ImageView ivAgreeBindPhoneIcon;

  @NonNull
  public final ImageView ivBindPhoneAgreeTips;

  @NonNull
  public final LinearLayout llAgreeUserPrivate;

  @NonNull
  public final BoldTextView tvBindPhoneApplyConfig;

  @NonNull
  public final BoldTextView tvBindPhoneGetCode;

  @NonNull
  public final BoldTextView tvPrivatePolicy;

  @NonNull
  public final BoldTextView tvUserAgreement;

  /**
   * The implementation supplies slots 2, 3, 7, 10, 6, 5, 4, 9 and 8 in this parameter order.
   * Several parameters share a type, so swapping two of them would still compile and bind the
   * wrong views, for example the phone input to the code input.
   */
  public FragmentBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInputPhoneNumber, EditText etLogoffInputCode, ImageView ivAgreeBindPhoneIcon,
      ImageView ivBindPhoneAgreeTips, LinearLayout llAgreeUserPrivate,
      BoldTextView tvBindPhoneApplyConfig, BoldTextView tvBindPhoneGetCode,
      BoldTextView tvPrivatePolicy, BoldTextView tvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputPhoneNumber = etInputPhoneNumber;
    this.etLogoffInputCode = etLogoffInputCode;
    this.ivAgreeBindPhoneIcon = ivAgreeBindPhoneIcon;
    this.ivBindPhoneAgreeTips = ivBindPhoneAgreeTips;
    this.llAgreeUserPrivate = llAgreeUserPrivate;
    this.tvBindPhoneApplyConfig = tvBindPhoneApplyConfig;
    this.tvBindPhoneGetCode = tvBindPhoneGetCode;
    this.tvPrivatePolicy = tvPrivatePolicy;
    this.tvUserAgreement = tvUserAgreement;
  }

  @Deprecated
  public static FragmentBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_bind_phone layout; the result is
    // cast to this type.
    return (FragmentBindPhoneBinding)bind(component, view, R.layout.fragment_bind_phone);
  }

  public static FragmentBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the tree is attached to it only when attachToRoot is true.
    return (FragmentBindPhoneBinding)inflateInternal(inflater, R.layout.fragment_bind_phone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned tree is detached and the caller must attach it.
    return (FragmentBindPhoneBinding)inflateInternal(inflater, R.layout.fragment_bind_phone, null, false, component);
  }

  @NonNull
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a globally set DataBindingComponent applies to this
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
