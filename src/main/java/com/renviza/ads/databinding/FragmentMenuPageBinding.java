/*
 * Declares the typed view holder for the fragment_menu_page layout. It has seventeen final view
 * fields, a constructor that stores them after the base ViewDataBinding setup, and static
 * factories. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and both bind overloads end in the base bind with the same id. The runtime, not the caller,
 * therefore creates the concrete instance that fills the fields. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() themselves.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renviza.ads.app.weight.BoldTextView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.xiangguoxq.reader.R;

/**
 * Abstract, so the views can only come from a subclass that hands them to the constructor. The
 * fields are public and final, so each is assigned exactly once and never replaced afterwards.
 */
public abstract class FragmentMenuPageBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView closeHomeRecordCard;

  @NonNull
  public final ImageView homeLookRecordCardImg;

  @NonNull
  public final LinearLayout collectEditFoot;

  @NonNull
  public final LinearLayout collectFootAdd;

  @NonNull
  public final LinearLayout videoCollectEditHead;

  @NonNull
  public final RelativeLayout rlHomeLookRecordCard;

  @NonNull
  public final BoldTextView tvHomeLookRecordButton;

  @NonNull
  public final BoldTextView tvHomeLookRecordNum;

  @NonNull
  public final BoldTextView tvHomeLookRecordTitle;

  @NonNull
  public final BoldTextView tvMenuCollectDelete;

  @NonNull
  public final BoldTextView tvMenuEditAddCollect;

  @NonNull
  public final BoldTextView tvMenuEditFinish;

  @NonNull
  public final BoldTextView tvMenuHeadTitle;

  @NonNull
  public final BoldTextView tvMenuSelectAll;

  @NonNull
  public final BoldTextView tvMenuSelectNum;

  /**
   * Parameter order must match the argument order in the Impl constructor, which casts binding
   * slots by position. Swapping two parameters of the same type, such as two of the nine
   * BoldTextView ones, would still compile but wire the wrong views.
   */
  public FragmentMenuPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, FrameLayout fragmentContainer,
      ImageView closeHomeRecordCard, ImageView homeLookRecordCardImg,
      LinearLayout collectEditFoot, LinearLayout collectFootAdd, LinearLayout videoCollectEditHead,
      RelativeLayout rlHomeLookRecordCard, BoldTextView tvHomeLookRecordButton,
      BoldTextView tvHomeLookRecordNum, BoldTextView tvHomeLookRecordTitle,
      BoldTextView tvMenuCollectDelete, BoldTextView tvMenuEditAddCollect,
      BoldTextView tvMenuEditFinish, BoldTextView tvMenuHeadTitle, BoldTextView tvMenuSelectAll,
      BoldTextView tvMenuSelectNum) {
    // _localFieldCount tells the base class how many observable fields to track; the Impl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.fragmentContainer = fragmentContainer;
    this.closeHomeRecordCard = closeHomeRecordCard;
    this.homeLookRecordCardImg = homeLookRecordCardImg;
    this.collectEditFoot = collectEditFoot;
    this.collectFootAdd = collectFootAdd;
    this.videoCollectEditHead = videoCollectEditHead;
    this.rlHomeLookRecordCard = rlHomeLookRecordCard;
    this.tvHomeLookRecordButton = tvHomeLookRecordButton;
    this.tvHomeLookRecordNum = tvHomeLookRecordNum;
    this.tvHomeLookRecordTitle = tvHomeLookRecordTitle;
    this.tvMenuCollectDelete = tvMenuCollectDelete;
    this.tvMenuEditAddCollect = tvMenuEditAddCollect;
    this.tvMenuEditFinish = tvMenuEditFinish;
    this.tvMenuHeadTitle = tvMenuHeadTitle;
    this.tvMenuSelectAll = tvMenuSelectAll;
    this.tvMenuSelectNum = tvMenuSelectNum;
  }

  /**
   * Deprecated overload that takes the component as a plain Object. With attachToRoot true the
   * inflated view is added to root; with false, root only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentMenuPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuPageBinding>inflateInternal(inflater, R.layout.fragment_menu_page, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the new root view gets no container layout parameters and is
   * not attached anywhere.
   */
  @Deprecated
  @NonNull
  public static FragmentMenuPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuPageBinding>inflateInternal(inflater, R.layout.fragment_menu_page, null, false, component);
  }

  /**
   * Only adds the default component and delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentMenuPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the deprecated two-argument overload with the default component, which means a
   * null parent and no attachment.
   */
  @NonNull
  public static FragmentMenuPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from fragment_menu_page instead of inflating a new one.
   */
  public static FragmentMenuPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed here tells the base bind which binding class to build, and the result is
   * cast back to this type.
   */
  @Deprecated
  public static FragmentMenuPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMenuPageBinding)bind(component, view, R.layout.fragment_menu_page);
  }
}
