/*
 * Holds the video_block_view layout's root RelativeLayout and nineteen child views, each found by
 * id, so callers reach them as typed final fields. inflate builds the view tree and hands it to
 * bind. bind looks up every child in a fixed order and builds the binding only when all of them
 * exist; otherwise it stops at the first missing one and throws a NullPointerException naming it.
 * Nothing in this class sets text, listeners or visibility; the fields only give access to views
 * that already exist in the layout.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renviza.ads.app.weight.BoldTextView;
import com.xiangguoxq.reader.R;

public final class VideoBlockViewBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the view it is given to this type, so a
   * root of another type throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Like every child field here, it is non-null once bind returns, because bind throws instead of
   * passing a missing view on.
   */
  @NonNull
  public final BoldTextView autoAdUnlock;

  /**
   * Typed as LinearLayout, so the view with id block_view must be one; a mismatch surfaces as
   * ClassCastException during bind.
   */
  @NonNull
  public final LinearLayout blockView;

  @NonNull
  public final BoldTextView clickAdUnlock;

  @NonNull
  public final BoldTextView clickVipPayVideo;

  @NonNull
  public final BoldTextView clickVipUnlock;

  /**
   * The two ImageView fields are looked up by id like the others and must be ImageViews in the
   * layout.
   */
  @NonNull
  public final ImageView ivBlockViewTopImg;

  @NonNull
  public final ImageView ivSelectAgreementButton;

  /**
   * The RelativeLayout fields all share one type, so the order of their lookups and constructor
   * arguments is the only thing keeping them apart.
   */
  @NonNull
  public final RelativeLayout llBlockRootBg;

  @NonNull
  public final RelativeLayout rlBuyDramaUnlock;

  @NonNull
  public final RelativeLayout rlBuyDramaUnlockTop;

  @NonNull
  public final RelativeLayout rlGotoVipUnlock;

  @NonNull
  public final RelativeLayout rlLookAdUnlock;

  @NonNull
  public final BoldTextView tvAgreementName;

  @NonNull
  public final BoldTextView tvBlockViewChosenSelections;

  @NonNull
  public final BoldTextView tvBlockViewChosenTotal;

  @NonNull
  public final BoldTextView tvBuyDramaTip;

  @NonNull
  public final BoldTextView tvCanUnlockNum;

  @NonNull
  public final BoldTextView tvCanUnlockPrice;

  @NonNull
  public final BoldTextView tvLookAdUnlockButton;

  /**
   * The constructor only stores the references and does no null checks, so the non-null guarantee
   * comes from bind, not from here.
   */
  public VideoBlockViewBinding(@NonNull RelativeLayout rootView,
      @NonNull BoldTextView autoAdUnlock, @NonNull LinearLayout blockView,
      @NonNull BoldTextView clickAdUnlock, @NonNull BoldTextView clickVipPayVideo,
      @NonNull BoldTextView clickVipUnlock, @NonNull ImageView ivBlockViewTopImg,
      @NonNull ImageView ivSelectAgreementButton, @NonNull RelativeLayout llBlockRootBg,
      @NonNull RelativeLayout rlBuyDramaUnlock, @NonNull RelativeLayout rlBuyDramaUnlockTop,
      @NonNull RelativeLayout rlGotoVipUnlock, @NonNull RelativeLayout rlLookAdUnlock,
      @NonNull BoldTextView tvAgreementName, @NonNull BoldTextView tvBlockViewChosenSelections,
      @NonNull BoldTextView tvBlockViewChosenTotal, @NonNull BoldTextView tvBuyDramaTip,
      @NonNull BoldTextView tvCanUnlockNum, @NonNull BoldTextView tvCanUnlockPrice,
      @NonNull BoldTextView tvLookAdUnlockButton) {
    this.rootView = rootView;
    this.autoAdUnlock = autoAdUnlock;
    this.blockView = blockView;
    this.clickAdUnlock = clickAdUnlock;
    this.clickVipPayVideo = clickVipPayVideo;
    this.clickVipUnlock = clickVipUnlock;
    this.ivBlockViewTopImg = ivBlockViewTopImg;
    this.ivSelectAgreementButton = ivSelectAgreementButton;
    this.llBlockRootBg = llBlockRootBg;
    this.rlBuyDramaUnlock = rlBuyDramaUnlock;
    this.rlBuyDramaUnlockTop = rlBuyDramaUnlockTop;
    this.rlGotoVipUnlock = rlGotoVipUnlock;
    this.rlLookAdUnlock = rlLookAdUnlock;
    this.tvAgreementName = tvAgreementName;
    this.tvBlockViewChosenSelections = tvBlockViewChosenSelections;
    this.tvBlockViewChosenTotal = tvBlockViewChosenTotal;
    this.tvBuyDramaTip = tvBuyDramaTip;
    this.tvCanUnlockNum = tvCanUnlockNum;
    this.tvCanUnlockPrice = tvCanUnlockPrice;
    this.tvLookAdUnlockButton = tvLookAdUnlockButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoBlockViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoBlockViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself for bind, with a given parent still
    // supplying layout params; a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.video_block_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoBlockViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups start here and run in field order, and the first null ends the search: if both
      // auto_ad_unlock and block_view were absent, the message would name auto_ad_unlock only.
      id = R.id.auto_ad_unlock;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns the view already typed for this assignment.
      BoldTextView autoAdUnlock = ViewBindings.findChildViewById(rootView, id);
      if (autoAdUnlock == null) {
        break missingId;
      }

      id = R.id.block_view;
      // The generic result is cast at this assignment, so a view with this id but a different
      // class throws ClassCastException here instead of taking the missing-id path.
      LinearLayout blockView = ViewBindings.findChildViewById(rootView, id);
      if (blockView == null) {
        break missingId;
      }

      id = R.id.click_ad_unlock;
      BoldTextView clickAdUnlock = ViewBindings.findChildViewById(rootView, id);
      if (clickAdUnlock == null) {
        break missingId;
      }

      id = R.id.click_vip_pay_video;
      BoldTextView clickVipPayVideo = ViewBindings.findChildViewById(rootView, id);
      if (clickVipPayVideo == null) {
        break missingId;
      }

      id = R.id.click_vip_unlock;
      BoldTextView clickVipUnlock = ViewBindings.findChildViewById(rootView, id);
      if (clickVipUnlock == null) {
        break missingId;
      }

      id = R.id.iv_block_view_top_img;
      ImageView ivBlockViewTopImg = ViewBindings.findChildViewById(rootView, id);
      if (ivBlockViewTopImg == null) {
        break missingId;
      }

      id = R.id.iv_select_agreement_button;
      ImageView ivSelectAgreementButton = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectAgreementButton == null) {
        break missingId;
      }

      id = R.id.ll_block_root_bg;
      // Each lookup reassigns id first; that is what lets the code after the block report the
      // right name.
      RelativeLayout llBlockRootBg = ViewBindings.findChildViewById(rootView, id);
      if (llBlockRootBg == null) {
        break missingId;
      }

      id = R.id.rl_buy_drama_unlock;
      RelativeLayout rlBuyDramaUnlock = ViewBindings.findChildViewById(rootView, id);
      if (rlBuyDramaUnlock == null) {
        break missingId;
      }

      id = R.id.rl_buy_drama_unlock_top;
      RelativeLayout rlBuyDramaUnlockTop = ViewBindings.findChildViewById(rootView, id);
      if (rlBuyDramaUnlockTop == null) {
        break missingId;
      }

      id = R.id.rl_goto_vip_unlock;
      RelativeLayout rlGotoVipUnlock = ViewBindings.findChildViewById(rootView, id);
      if (rlGotoVipUnlock == null) {
        break missingId;
      }

      id = R.id.rl_look_ad_unlock;
      RelativeLayout rlLookAdUnlock = ViewBindings.findChildViewById(rootView, id);
      if (rlLookAdUnlock == null) {
        break missingId;
      }

      id = R.id.tv_agreement_name;
      BoldTextView tvAgreementName = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementName == null) {
        break missingId;
      }

      id = R.id.tv_block_view_chosen_selections;
      BoldTextView tvBlockViewChosenSelections = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockViewChosenSelections == null) {
        break missingId;
      }

      id = R.id.tv_block_view_chosen_total;
      BoldTextView tvBlockViewChosenTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockViewChosenTotal == null) {
        break missingId;
      }

      id = R.id.tv_buy_drama_tip;
      BoldTextView tvBuyDramaTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyDramaTip == null) {
        break missingId;
      }

      id = R.id.tv_can_unlock_num;
      BoldTextView tvCanUnlockNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCanUnlockNum == null) {
        break missingId;
      }

      id = R.id.tv_can_unlock_price;
      BoldTextView tvCanUnlockPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCanUnlockPrice == null) {
        break missingId;
      }

      // Last of the nineteen lookups; reaching the return below means every child was found.
      id = R.id.tv_look_ad_unlock_button;
      BoldTextView tvLookAdUnlockButton = ViewBindings.findChildViewById(rootView, id);
      if (tvLookAdUnlockButton == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters exactly; several share the
      // BoldTextView or RelativeLayout type, so a swap would still compile but wire the wrong view
      // into a field.
      return new VideoBlockViewBinding((RelativeLayout) rootView, autoAdUnlock, blockView,
          clickAdUnlock, clickVipPayVideo, clickVipUnlock, ivBlockViewTopImg,
          ivSelectAgreementButton, llBlockRootBg, rlBuyDramaUnlock, rlBuyDramaUnlockTop,
          rlGotoVipUnlock, rlLookAdUnlock, tvAgreementName, tvBlockViewChosenSelections,
          tvBlockViewChosenTotal, tvBuyDramaTip, tvCanUnlockNum, tvCanUnlockPrice,
          tvLookAdUnlockButton);
    }
    // Reached only through a break, so id holds the last value assigned, the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing tv_can_unlock_num gives a message ending in id/tv_can_unlock_num,
    // since getResourceName returns the package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
