/*
 * Gives typed entry points for the fragment_customer_service layout: each inflate overload
 * inflates it and each bind overload wraps an existing view, then casts the returned
 * ViewDataBinding to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, so both paths meet in a single
 * call to inflateInternal or bind. The class declares no view fields.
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

@SuppressWarnings("unchecked")
public abstract class FragmentCustomerServiceBinding extends ViewDataBinding {

  /**
   * Takes no views, so a subclass passes only the component, the root and the count of observed
   * local fields.
   */
  public FragmentCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return (FragmentCustomerServiceBinding)inflateInternal(inflater, R.layout.fragment_customer_service, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with no attach returns the inflated root detached, and its layout params come
    // from no parent.
    return (FragmentCustomerServiceBinding)inflateInternal(inflater, R.layout.fragment_customer_service, null, false, bindingComponent);
  }

  public static FragmentCustomerServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerServiceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id given here selects the binding type the library builds, which is why the cast
    // to this class holds for this layout's root.
    return (FragmentCustomerServiceBinding)bind(bindingComponent, view, R.layout.fragment_customer_service);
  }
}
