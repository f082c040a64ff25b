/*
 * Binds the views of the book page layout, which is inflated straight into a caller-supplied
 * parent instead of into a root of its own. inflate adds the layout's views to the parent and then
 * calls bind on that same parent, so every required child is looked up beneath the parent, and the
 * parent becomes the binding's root. bind checks each required id in a fixed order and stops at
 * the first one that is absent, throwing with that id's resource name. Only when every lookup
 * succeeds does it build the binding, whose final fields give fixed references to the battery,
 * text, header, footer, bookmark and ad-area views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renviza.ads.app.weight.BoldTextView;
import com.renviza.ads.reader.page.ContentTextView;
import com.renviza.ads.reader.widget.BatteryView;
import com.xiangguoxq.reader.R;

/**
 * Instances are immutable holders: each field is set once in the constructor and refers to a view
 * found beneath rootView.
 */
public final class ViewBookPageBinding implements ViewBinding {
  /**
   * When the binding comes from inflate, this is the caller's parent rather than a view from the
   * layout itself, so getRoot returns the container that the page views were added to.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final BatteryView bottomRightBattery;

  @NonNull
  public final ContentTextView contentTextView;

  @NonNull
  public final FrameLayout feedContentFrame;

  @NonNull
  public final FrameLayout firstFeedContentFrame;

  @NonNull
  public final ImageView lookVideoAdIcon;

  @NonNull
  public final RelativeLayout firstScreenAdLayout;

  @NonNull
  public final FrameLayout footerFrame;

  @NonNull
  public final LinearLayout freeAdLinearLayout;

  @NonNull
  public final FrameLayout headerFrame;

  @NonNull
  public final BoldTextView novelNameText;

  @NonNull
  public final BoldTextView readProgressText;

  @NonNull
  public final RelativeLayout feedBottomLookVideoLayout;

  @NonNull
  public final RelativeLayout feedContentLayout;

  @NonNull
  public final RelativeLayout firstFeedContentLayout;

  @NonNull
  public final BoldTextView firstAdClickReadText;

  @NonNull
  public final BoldTextView firstAdContentText;

  @NonNull
  public final BoldTextView firstAdTopTitleText;

  @NonNull
  public final BoldTextView gotoNovelVipUnlockText;

  @NonNull
  public final BoldTextView gotoWelfarePageText;

  @NonNull
  public final BoldTextView lookVideoAdText;

  @NonNull
  public final BoldTextView lookVideoAdBottomText;

  @NonNull
  public final ImageView bookMarkTopImage;

  @NonNull
  public final FrameLayout bookMarkTopFrame;

  @NonNull
  public final RelativeLayout firstAdTopTitleLayout;

  @NonNull
  public final View firstAdTitleBottomView;

  /**
   * Fields are assigned by name, but callers pass arguments by position, and the parameter order
   * differs from the field order (bookMarkTopFrame comes fourth, firstAdTitleBottomView last).
   * Many parameters share a type, such as the BoldTextView ones, so a reordered call still
   * compiles and silently swaps views; any change here must be mirrored in the constructor call
   * inside bind.
   */
  public ViewBookPageBinding(@NonNull View rootView, @NonNull BatteryView bottomRightBattery,
      @NonNull ContentTextView contentTextView, @NonNull FrameLayout bookMarkTopFrame,
      @NonNull FrameLayout feedContentFrame, @NonNull FrameLayout firstFeedContentFrame,
      @NonNull ImageView bookMarkTopImage, @NonNull ImageView lookVideoAdIcon,
      @NonNull RelativeLayout firstScreenAdLayout, @NonNull FrameLayout footerFrame,
      @NonNull LinearLayout freeAdLinearLayout, @NonNull FrameLayout headerFrame,
      @NonNull BoldTextView novelNameText, @NonNull BoldTextView readProgressText,
      @NonNull RelativeLayout feedBottomLookVideoLayout, @NonNull RelativeLayout feedContentLayout,
      @NonNull RelativeLayout firstAdTopTitleLayout, @NonNull RelativeLayout firstFeedContentLayout,
      @NonNull BoldTextView firstAdClickReadText, @NonNull BoldTextView firstAdContentText,
      @NonNull BoldTextView firstAdTopTitleText, @NonNull BoldTextView gotoNovelVipUnlockText,
      @NonNull BoldTextView gotoWelfarePageText, @NonNull BoldTextView lookVideoAdText,
      @NonNull BoldTextView lookVideoAdBottomText, @NonNull View firstAdTitleBottomView) {
    this.rootView = rootView;
    this.bottomRightBattery = bottomRightBattery;
    this.contentTextView = contentTextView;
    this.feedContentFrame = feedContentFrame;
    this.firstFeedContentFrame = firstFeedContentFrame;
    this.lookVideoAdIcon = lookVideoAdIcon;
    this.firstScreenAdLayout = firstScreenAdLayout;
    this.footerFrame = footerFrame;
    this.freeAdLinearLayout = freeAdLinearLayout;
    this.headerFrame = headerFrame;
    this.novelNameText = novelNameText;
    this.readProgressText = readProgressText;
    this.feedBottomLookVideoLayout = feedBottomLookVideoLayout;
    this.feedContentLayout = feedContentLayout;
    this.firstFeedContentLayout = firstFeedContentLayout;
    this.firstAdClickReadText = firstAdClickReadText;
    this.firstAdContentText = firstAdContentText;
    this.firstAdTopTitleText = firstAdTopTitleText;
    this.gotoNovelVipUnlockText = gotoNovelVipUnlockText;
    this.gotoWelfarePageText = gotoWelfarePageText;
    this.lookVideoAdText = lookVideoAdText;
    this.lookVideoAdBottomText = lookVideoAdBottomText;
    this.bookMarkTopImage = bookMarkTopImage;
    this.bookMarkTopFrame = bookMarkTopFrame;
    this.firstAdTopTitleLayout = firstAdTopTitleLayout;
    this.firstAdTitleBottomView = firstAdTitleBottomView;
  }

  /**
   * Returns the container rather than a single inflated child, matching how inflate attaches the
   * layout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument LayoutInflater.inflate with a non-null root attaches the inflated views to
   * that parent, which is why there is no attachToParent option and why bind receives the parent
   * instead of the inflater's return value. The explicit check makes a null parent fail at once
   * with the message parent, before any inflation.
   */
  @NonNull
  public static ViewBookPageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_book_page, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBookPageBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the id whose
    // lookup failed, for the error message below.
    int id;
    // Each break leaves this block early and skips the constructor call; because the block ends in
    // a return, the code after it runs only through a break.
    missingId: {
      id = R.id.bottom_right_bv;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // yields null when no child has the id; since the checks run in order, only the first
      // missing view is ever reported.
      BatteryView bottomRightBv = ViewBindings.findChildViewById(rootView, id);
      if (bottomRightBv == null) {
        break missingId;
      }

      id = R.id.content_text_view;
      ContentTextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.fl_book_mark_top;
      FrameLayout bookMarkTopFl = ViewBindings.findChildViewById(rootView, id);
      if (bookMarkTopFl == null) {
        break missingId;
      }

      id = R.id.fl_feed_content;
      FrameLayout flFeedContent = ViewBindings.findChildViewById(rootView, id);
      if (flFeedContent == null) {
        break missingId;
      }

      id = R.id.fl_first_feed_content;
      FrameLayout flFirstFeedContent = ViewBindings.findChildViewById(rootView, id);
      if (flFirstFeedContent == null) {
        break missingId;
      }

      id = R.id.iv_book_mark_top_img;
      ImageView bookMarkTopImg = ViewBindings.findChildViewById(rootView, id);
      if (bookMarkTopImg == null) {
        break missingId;
      }

      id = R.id.iv_look_video_ad_icon;
      ImageView ivLookVideoAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLookVideoAdIcon == null) {
        break missingId;
      }

      id = R.id.ll_first_screen_ad;
      RelativeLayout llFirstScreenAd = ViewBindings.findChildViewById(rootView, id);
      if (llFirstScreenAd == null) {
        break missingId;
      }

      id = R.id.ll_footer;
      FrameLayout llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.ll_free_ad_view;
      LinearLayout llFreeAdView = ViewBindings.findChildViewById(rootView, id);
      if (llFreeAdView == null) {
        break missingId;
      }

      id = R.id.ll_header;
      FrameLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.novel_name_tv;
      BoldTextView novelNameTv = ViewBindings.findChildViewById(rootView, id);
      if (novelNameTv == null) {
        break missingId;
      }

      id = R.id.read_progress_tv;
      BoldTextView readProgressTv = ViewBindings.findChildViewById(rootView, id);
      if (readProgressTv == null) {
        break missingId;
      }

      id = R.id.rl_feed_bottom_look_video;
      RelativeLayout rlFeedBottomLookVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlFeedBottomLookVideo == null) {
        break missingId;
      }

      id = R.id.rl_feed_content;
      RelativeLayout rlFeedContent = ViewBindings.findChildViewById(rootView, id);
      if (rlFeedContent == null) {
        break missingId;
      }

      id = R.id.rl_first_ad_top_title;
      RelativeLayout rlFirstAdTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlFirstAdTopTitle == null) {
        break missingId;
      }

      id = R.id.rl_first_feed_content;
      RelativeLayout rlFirstFeedContent = ViewBindings.findChildViewById(rootView, id);
      if (rlFirstFeedContent == null) {
        break missingId;
      }

      id = R.id.tv_first_ad_click_read;
      BoldTextView tvFirstAdClickRead = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstAdClickRead == null) {
        break missingId;
      }

      id = R.id.tv_first_ad_content;
      BoldTextView tvFirstAdContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstAdContent == null) {
        break missingId;
      }

      id = R.id.tv_first_ad_top_title;
      BoldTextView tvFirstAdTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstAdTopTitle == null) {
        break missingId;
      }

      id = R.id.tv_goto_novel_vip_unlock;
      BoldTextView tvGotoNovelVipUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoNovelVipUnlock == null) {
        break missingId;
      }

      id = R.id.tv_goto_welfare_page;
      BoldTextView tvGotoWelfarePage = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoWelfarePage == null) {
        break missingId;
      }

      id = R.id.tv_look_video_ad;
      BoldTextView tvLookVideoAd = ViewBindings.findChildViewById(rootView, id);
      if (tvLookVideoAd == null) {
        break missingId;
      }

      id = R.id.tv_look_video_ad_bottom;
      BoldTextView tvLookVideoAdBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvLookVideoAdBottom == null) {
        break missingId;
      }

      id = R.id.view_first_ad_title_bottom;
      View viewFirstAdTitleBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewFirstAdTitleBottom == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; arguments must follow the constructor's parameter
      // order, for instance bookMarkTopFl fourth and viewFirstAdTitleBottom last.
      return new ViewBookPageBinding(rootView, bottomRightBv, contentTextView, bookMarkTopFl,
          flFeedContent, flFirstFeedContent, bookMarkTopImg, ivLookVideoAdIcon, llFirstScreenAd,
          llFooter, llFreeAdView, llHeader, novelNameTv, readProgressTv, rlFeedBottomLookVideo,
          rlFeedContent, rlFirstAdTopTitle, rlFirstFeedContent, tvFirstAdClickRead,
          tvFirstAdContent, tvFirstAdTopTitle, tvGotoNovelVipUnlock, tvGotoWelfarePage,
          tvLookVideoAd, tvLookVideoAdBottom, viewFirstAdTitleBottom);
    }
    // Example: if fl_feed_content is absent while the earlier ids exist, id was last set to
    // R.id.fl_feed_content, so getResourceName yields its package:type/name form and the exception
    // names that view. getResourceName itself throws Resources.NotFoundException for an id the
    // resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
