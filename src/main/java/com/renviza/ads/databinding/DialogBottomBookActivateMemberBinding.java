/*
 * Data binding base type for the dialog_bottom_book_activate_member layout, exposing five of its
 * views as final fields: two ImageViews, a LinearLayout and two BoldTextViews. Its static inflate
 * overloads all end in ViewDataBinding.inflateInternal with that layout id, and its bind overloads
 * end in ViewDataBinding.bind. The shorter forms supply DataBindingUtil's default component. The
 * constructor receives views that were already found, so it only stores them.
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

@SuppressWarnings("unchecked")
public abstract class DialogBottomBookActivateMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final ImageView ivNovelMemberCheckBox;

  @NonNull
  public final LinearLayout llAgreeActivateMemberAgreement;

  @NonNull
  public final BoldTextView tvActivateMemberButton;

  @NonNull
  public final BoldTextView tvActivateMemberService;

  public DialogBottomBookActivateMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDialogClose, ImageView ivNovelMemberCheckBox,
      LinearLayout llAgreeActivateMemberAgreement, BoldTextView tvActivateMemberButton,
      BoldTextView tvActivateMemberService) {
    // _localFieldCount tells the parent how many observable fields to track; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogClose = ivDialogClose;
    this.ivNovelMemberCheckBox = ivNovelMemberCheckBox;
    this.llAgreeActivateMemberAgreement = llAgreeActivateMemberAgreement;
    this.tvActivateMemberButton = tvActivateMemberButton;
    this.tvActivateMemberService = tvActivateMemberService;
  }

  @NonNull
  public static DialogBottomBookActivateMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBottomBookActivateMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps root and attachToRoot for inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomBookActivateMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomBookActivateMemberBinding>inflateInternal(inflater, R.layout.dialog_bottom_book_activate_member, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBottomBookActivateMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<DialogBottomBookActivateMemberBinding>inflateInternal(inflater, R.layout.dialog_bottom_book_activate_member, null, false, component);
  }

  public static DialogBottomBookActivateMemberBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomBookActivateMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from dialog_bottom_book_activate_member, the layout id
    // passed alongside it.
    return (DialogBottomBookActivateMemberBinding)bind(component, view, R.layout.dialog_bottom_book_activate_member);
  }
}
