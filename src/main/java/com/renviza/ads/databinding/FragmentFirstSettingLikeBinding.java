/*
 * Gives typed access to the first-setting-like layout: its root, three selectable image views and
 * four BoldTextViews. The constructor takes the views in field-name order, not layout order, so a
 * subclass must pass them in exactly that sequence. The inflate and bind overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones, and each
 * path casts the returned ViewDataBinding to this type.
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
public abstract class FragmentFirstSettingLikeBinding extends ViewDataBinding {

  @NonNull
  public final com.renviza.ads.app.weight.BoldTextView tvFirstSelectLikeDesc;

  @NonNull
  public final com.renviza.ads.app.weight.BoldTextView tvFirstSelectLikeTitle;

  @NonNull
  public final com.renviza.ads.app.weight.BoldTextView tvGotoMenuPage;

  @NonNull
  public final com.renviza.ads.app.weight.BoldTextView tvSubmitUserLike;

  @NonNull
  public final android.widget.ImageView ivSelectAll;

  @NonNull
  public final android.widget.ImageView ivSelectMan;

  @NonNull
  public final android.widget.ImageView ivSelectWoman;

  /**
   * The root is kept in this class, unlike the other bindings here, so subclasses need no field of
   * their own for it.
   */
  @NonNull
  public final android.widget.RelativeLayout rootLayout;

  /**
   * Parameters are sorted by field name: ivSelectAll, ivSelectMan and ivSelectWoman first, then
   * rootLayout, then the four text views from tvFirstSelectLikeDesc to tvSubmitUserLike. Swapping
   * two views of the same type would compile but wire the wrong view.
   */
  public FragmentFirstSettingLikeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView ivSelectAll, android.widget.ImageView ivSelectMan,
      android.widget.ImageView ivSelectWoman, android.widget.RelativeLayout rootLayout,
      com.renviza.ads.app.weight.BoldTextView tvFirstSelectLikeDesc,
      com.renviza.ads.app.weight.BoldTextView tvFirstSelectLikeTitle,
      com.renviza.ads.app.weight.BoldTextView tvGotoMenuPage,
      com.renviza.ads.app.weight.BoldTextView tvSubmitUserLike) {
    // The parent must be built before the final view fields can be assigned below.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectAll = ivSelectAll;
    this.ivSelectMan = ivSelectMan;
    this.ivSelectWoman = ivSelectWoman;
    this.rootLayout = rootLayout;
    this.tvFirstSelectLikeDesc = tvFirstSelectLikeDesc;
    this.tvFirstSelectLikeTitle = tvFirstSelectLikeTitle;
    this.tvGotoMenuPage = tvGotoMenuPage;
    this.tvSubmitUserLike = tvSubmitUserLike;
  }

  @NonNull
  public static FragmentFirstSettingLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFirstSettingLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated tree joins root or only takes its layout params
    // from it.
    return (FragmentFirstSettingLikeBinding)inflateInternal(inflater, R.layout.fragment_first_setting_like, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentFirstSettingLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFirstSettingLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and no attach, the root comes back detached for the caller to add.
    return (FragmentFirstSettingLikeBinding)inflateInternal(inflater, R.layout.fragment_first_setting_like, null, false, bindingComponent);
  }

  public static FragmentFirstSettingLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirstSettingLikeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id here selects the binding type the library builds for the view, so the cast to
    // this class matches it.
    return (FragmentFirstSettingLikeBinding)bind(bindingComponent, view, R.layout.fragment_first_setting_like);
  }
}
