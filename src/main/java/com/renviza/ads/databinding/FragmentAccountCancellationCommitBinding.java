/*
 * Typed handle for the fragment_account_cancellation_commit layout that exposes its tvFinish view
 * as a final field. Every static bind or inflate overload ends in ViewDataBinding's bind or
 * inflateInternal with that layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

public abstract class FragmentAccountCancellationCommitBinding extends ViewDataBinding {
  @NonNull
  public final BoldTextView tvFinish;

  /**
   * Called by the concrete subclass with views it has already located; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public FragmentAccountCancellationCommitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BoldTextView tvFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFinish = tvFinish;
  }

  @Deprecated
  public static FragmentAccountCancellationCommitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_account_cancellation_commit
    // layout; whatever DataBindingUtil produces for that layout id is cast to this type.
    return (FragmentAccountCancellationCommitBinding)bind(component, view, R.layout.fragment_account_cancellation_commit);
  }

  public static FragmentAccountCancellationCommitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountCancellationCommitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root, when given, supplies layout params to the inflated tree, and the tree is added to root
    // only when attachToRoot is true.
    return (FragmentAccountCancellationCommitBinding)inflateInternal(inflater, R.layout.fragment_account_cancellation_commit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAccountCancellationCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and the caller must add it
    // to a hierarchy itself.
    return (FragmentAccountCancellationCommitBinding)inflateInternal(inflater, R.layout.fragment_account_cancellation_commit, null, false, component);
  }

  @NonNull
  public static FragmentAccountCancellationCommitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a DataBindingComponent set globally still reaches
    // this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountCancellationCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
