/*
 * Declares typed references to the about screen's logo, version text and eight RelativeLayout
 * rows, plus static factories that inflate the fragment_about layout or bind to a view already
 * inflated from it. All factories end in ViewDataBinding.inflateInternal or bind, which create
 * FragmentAboutBindingImpl to supply these views. The short variants fill in
 * DataBindingUtil.getDefaultComponent() as the component, so callers rarely need the deprecated
 * forms.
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

public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAboutLogo;

  @NonNull
  public final RelativeLayout rlAboutChildRules;

  @NonNull
  public final RelativeLayout rlAboutCollectionChecklist;

  @NonNull
  public final RelativeLayout rlAboutPrivacyPolicy;

  @NonNull
  public final RelativeLayout rlAboutSharedList;

  @NonNull
  public final RelativeLayout rlAboutSynchronousVideo;

  @NonNull
  public final RelativeLayout rlAboutSystemInventory;

  @NonNull
  public final RelativeLayout rlAboutUserAgreement;

  @NonNull
  public final RelativeLayout rlAboutVersionUpdate;

  @NonNull
  public final BoldTextView tvAppVersion;

  /**
   * Parameters arrive in alphabetical field order; the caller must pass each view in the matching
   * position, since eight parameters share the RelativeLayout type and a swap would still compile.
   */
  public FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAboutLogo, RelativeLayout rlAboutChildRules,
      RelativeLayout rlAboutCollectionChecklist, RelativeLayout rlAboutPrivacyPolicy,
      RelativeLayout rlAboutSharedList, RelativeLayout rlAboutSynchronousVideo,
      RelativeLayout rlAboutSystemInventory, RelativeLayout rlAboutUserAgreement,
      RelativeLayout rlAboutVersionUpdate, BoldTextView tvAppVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAboutLogo = ivAboutLogo;
    this.rlAboutChildRules = rlAboutChildRules;
    this.rlAboutCollectionChecklist = rlAboutCollectionChecklist;
    this.rlAboutPrivacyPolicy = rlAboutPrivacyPolicy;
    this.rlAboutSharedList = rlAboutSharedList;
    this.rlAboutSynchronousVideo = rlAboutSynchronousVideo;
    this.rlAboutSystemInventory = rlAboutSystemInventory;
    this.rlAboutUserAgreement = rlAboutUserAgreement;
    this.rlAboutVersionUpdate = rlAboutVersionUpdate;
    this.tvAppVersion = tvAppVersion;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form below, so these two calls are
    // where the fragment_about layout id is chosen.
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and has no layout
    // parameters from a container.
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
  }

  public static FragmentAboutBinding bind(@NonNull View view) {
    // Expects a view tree inflated from the fragment_about layout, since the binding is looked up
    // for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base class for a binding of this layout id over the view and narrows the result to
    // this type.
    return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
  }
}
