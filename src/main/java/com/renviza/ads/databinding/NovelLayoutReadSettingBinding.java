/*
 * Binds the reading-settings panel layout and gives callers typed references to its 29 child
 * fields: text views, image views, five radio buttons, a radio group, a seek bar and several
 * containers. Both inflate overloads end in bind, which performs 28 id lookups in a fixed order.
 * Bind fills the one remaining field with the root and constructs the binding in a single step
 * once every lookup succeeds. Any missing id aborts the whole bind with an exception naming that
 * id, so a partly filled binding is never returned.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renviza.ads.app.weight.BoldTextView;
import com.xiangguoxq.reader.R;

public final class NovelLayoutReadSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as a plain View, so any view class carrying the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final BoldTextView fontAddTv;

  @NonNull
  public final BoldTextView fontCurTv;

  @NonNull
  public final BoldTextView fontReduceTv;

  @NonNull
  public final ImageView ivNovelVipIcon;

  @NonNull
  public final ImageView ivThemeNetBgExchange;

  @NonNull
  public final ImageView ivThemeNetBgVip;

  @NonNull
  public final ImageView ivThemeSettingNetBg;

  @NonNull
  public final ImageView ivThemeSettingNetIcon;

  @NonNull
  public final LinearLayout llAnim;

  @NonNull
  public final LinearLayout llNovelBgSettingThemeMore;

  /**
   * The five radio buttons are separate fields. Bind finds them by id anywhere under the root, so
   * the binding does not depend on whether they sit inside rgBg.
   */
  @NonNull
  public final RadioButton rbtnGreen;

  @NonNull
  public final RadioButton rbtnNight;

  @NonNull
  public final RadioButton rbtnPink;

  @NonNull
  public final RadioButton rbtnWhite;

  @NonNull
  public final RadioButton rbtnYellow;

  /**
   * Not a separate view: bind stores the root here, so when the binding comes from bind this field
   * and rootView are the same LinearLayout.
   */
  @NonNull
  public final LinearLayout rlThemeNetExchangeContainer;

  @NonNull
  public final RadioGroup rgBg;

  /**
   * Unlike rlThemeNetExchangeContainer, this is a real child lookup. The layout must declare this
   * id on a RelativeLayout, or the typed assignment in bind fails.
   */
  @NonNull
  public final RelativeLayout rlThemeSettingNetIcon;

  /**
   * The view under sun_seekbar must be an AppCompatSeekBar or a subclass of it.
   */
  @NonNull
  public final AppCompatSeekBar sunSeekbar;

  @NonNull
  public final BoldTextView tvAnim;

  @NonNull
  public final BoldTextView tvBg;

  @NonNull
  public final BoldTextView tvCover;

  @NonNull
  public final BoldTextView tvFont;

  @NonNull
  public final BoldTextView tvMove;

  @NonNull
  public final BoldTextView tvScroll;

  @NonNull
  public final BoldTextView tvSettingBgMore;

  @NonNull
  public final BoldTextView tvSimulation;

  @NonNull
  public final BoldTextView tvSun;

  /**
   * Stores every view it is given unchanged and does no lookups or checks of its own. Callers
   * other than bind must supply views from the same tree themselves.
   */
  public NovelLayoutReadSettingBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull BoldTextView fontAddTv, @NonNull BoldTextView fontCurTv,
      @NonNull BoldTextView fontReduceTv, @NonNull ImageView ivNovelVipIcon,
      @NonNull ImageView ivThemeNetBgExchange, @NonNull ImageView ivThemeNetBgVip,
      @NonNull ImageView ivThemeSettingNetBg, @NonNull ImageView ivThemeSettingNetIcon,
      @NonNull LinearLayout llAnim, @NonNull LinearLayout llNovelBgSettingThemeMore,
      @NonNull RadioButton rbtnGreen, @NonNull RadioButton rbtnNight,
      @NonNull RadioButton rbtnPink, @NonNull RadioButton rbtnWhite,
      @NonNull RadioButton rbtnYellow, @NonNull LinearLayout rlThemeNetExchangeContainer,
      @NonNull RadioGroup rgBg, @NonNull RelativeLayout rlThemeSettingNetIcon,
      @NonNull AppCompatSeekBar sunSeekbar, @NonNull BoldTextView tvAnim,
      @NonNull BoldTextView tvBg, @NonNull BoldTextView tvCover, @NonNull BoldTextView tvFont,
      @NonNull BoldTextView tvMove, @NonNull BoldTextView tvScroll,
      @NonNull BoldTextView tvSettingBgMore, @NonNull BoldTextView tvSimulation,
      @NonNull BoldTextView tvSun) {
    this.rootView = rootView;
    this.divider = divider;
    this.fontAddTv = fontAddTv;
    this.fontCurTv = fontCurTv;
    this.fontReduceTv = fontReduceTv;
    this.ivNovelVipIcon = ivNovelVipIcon;
    this.ivThemeNetBgExchange = ivThemeNetBgExchange;
    this.ivThemeNetBgVip = ivThemeNetBgVip;
    this.ivThemeSettingNetBg = ivThemeSettingNetBg;
    this.ivThemeSettingNetIcon = ivThemeSettingNetIcon;
    this.llAnim = llAnim;
    this.llNovelBgSettingThemeMore = llNovelBgSettingThemeMore;
    this.rbtnGreen = rbtnGreen;
    this.rbtnNight = rbtnNight;
    this.rbtnPink = rbtnPink;
    this.rbtnWhite = rbtnWhite;
    this.rbtnYellow = rbtnYellow;
    this.rlThemeNetExchangeContainer = rlThemeNetExchangeContainer;
    this.rgBg = rgBg;
    this.rlThemeSettingNetIcon = rlThemeSettingNetIcon;
    this.sunSeekbar = sunSeekbar;
    this.tvAnim = tvAnim;
    this.tvBg = tvBg;
    this.tvCover = tvCover;
    this.tvFont = tvFont;
    this.tvMove = tvMove;
    this.tvScroll = tvScroll;
    this.tvSettingBgMore = tvSettingBgMore;
    this.tvSimulation = tvSimulation;
    this.tvSun = tvSun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root gets no layout params from a parent, and nothing is
   * attached.
   */
  @NonNull
  public static NovelLayoutReadSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NovelLayoutReadSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params from it. Attaching is done
    // separately so that the inflated root itself goes to bind. Setting attachToParent to true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.novel_layout_read_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NovelLayoutReadSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Label for the failure path: each lookup sets id first, so a break reaches the throw below
    // with id naming the view that was not found. Lookups run in field order, so with both
    // rbtn_green and tv_sun absent the message names rbtn_green.
    missingId: {
      // The divider id is taken from another package's R class; the remaining ids come from the
      // app's R class.
      id = com.pangrowth.empay.R.id.divider;
      // findChildViewById searches the views below rootView and returns null when none carries the
      // id. The typed assignments that follow throw ClassCastException if the view found has
      // another class.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.font_add_tv;
      BoldTextView fontAddTv = ViewBindings.findChildViewById(rootView, id);
      if (fontAddTv == null) {
        break missingId;
      }

      id = R.id.font_cur_tv;
      BoldTextView fontCurTv = ViewBindings.findChildViewById(rootView, id);
      if (fontCurTv == null) {
        break missingId;
      }

      id = R.id.font_reduce_tv;
      BoldTextView fontReduceTv = ViewBindings.findChildViewById(rootView, id);
      if (fontReduceTv == null) {
        break missingId;
      }

      id = R.id.iv_novel_vip_icon;
      ImageView ivNovelVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNovelVipIcon == null) {
        break missingId;
      }

      id = R.id.iv_theme_net_bg_exchange;
      ImageView ivThemeNetBgExchange = ViewBindings.findChildViewById(rootView, id);
      if (ivThemeNetBgExchange == null) {
        break missingId;
      }

      id = R.id.iv_theme_net_bg_vip;
      ImageView ivThemeNetBgVip = ViewBindings.findChildViewById(rootView, id);
      if (ivThemeNetBgVip == null) {
        break missingId;
      }

      id = R.id.iv_theme_setting_net_bg;
      ImageView ivThemeSettingNetBg = ViewBindings.findChildViewById(rootView, id);
      if (ivThemeSettingNetBg == null) {
        break missingId;
      }

      id = R.id.iv_theme_setting_net_icon;
      ImageView ivThemeSettingNetIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivThemeSettingNetIcon == null) {
        break missingId;
      }

      id = R.id.ll_anim;
      LinearLayout llAnim = ViewBindings.findChildViewById(rootView, id);
      if (llAnim == null) {
        break missingId;
      }

      id = R.id.ll_novel_bg_setting_theme_more;
      LinearLayout llNovelBgSettingThemeMore = ViewBindings.findChildViewById(rootView, id);
      if (llNovelBgSettingThemeMore == null) {
        break missingId;
      }

      // The five rbtn lookups run back to back: green, night, pink, white, yellow. A layout
      // missing any of them fails before rgBg is searched.
      id = R.id.rbtn_green;
      RadioButton rbtnGreen = ViewBindings.findChildViewById(rootView, id);
      if (rbtnGreen == null) {
        break missingId;
      }

      id = R.id.rbtn_night;
      RadioButton rbtnNight = ViewBindings.findChildViewById(rootView, id);
      if (rbtnNight == null) {
        break missingId;
      }

      id = R.id.rbtn_pink;
      RadioButton rbtnPink = ViewBindings.findChildViewById(rootView, id);
      if (rbtnPink == null) {
        break missingId;
      }

      id = R.id.rbtn_white;
      RadioButton rbtnWhite = ViewBindings.findChildViewById(rootView, id);
      if (rbtnWhite == null) {
        break missingId;
      }

      id = R.id.rbtn_yellow;
      RadioButton rbtnYellow = ViewBindings.findChildViewById(rootView, id);
      if (rbtnYellow == null) {
        break missingId;
      }

      // No lookup here: the root cast fills this field, so this step can never take the
      // missing-view path. A root that is not a LinearLayout throws ClassCastException instead.
      LinearLayout rlThemeNetExchangeContainer = (LinearLayout) rootView;

      id = R.id.rg_bg;
      RadioGroup rgBg = ViewBindings.findChildViewById(rootView, id);
      if (rgBg == null) {
        break missingId;
      }

      id = R.id.rl_theme_setting_net_icon;
      RelativeLayout rlThemeSettingNetIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlThemeSettingNetIcon == null) {
        break missingId;
      }

      id = R.id.sun_seekbar;
      AppCompatSeekBar sunSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (sunSeekbar == null) {
        break missingId;
      }

      id = R.id.tv_anim;
      BoldTextView tvAnim = ViewBindings.findChildViewById(rootView, id);
      if (tvAnim == null) {
        break missingId;
      }

      id = R.id.tv_bg;
      BoldTextView tvBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.tv_cover;
      BoldTextView tvCover = ViewBindings.findChildViewById(rootView, id);
      if (tvCover == null) {
        break missingId;
      }

      id = R.id.tv_font;
      BoldTextView tvFont = ViewBindings.findChildViewById(rootView, id);
      if (tvFont == null) {
        break missingId;
      }

      id = R.id.tv_move;
      BoldTextView tvMove = ViewBindings.findChildViewById(rootView, id);
      if (tvMove == null) {
        break missingId;
      }

      id = R.id.tv_scroll;
      BoldTextView tvScroll = ViewBindings.findChildViewById(rootView, id);
      if (tvScroll == null) {
        break missingId;
      }

      id = R.id.tv_setting_bg_more;
      BoldTextView tvSettingBgMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingBgMore == null) {
        break missingId;
      }

      id = R.id.tv_simulation;
      BoldTextView tvSimulation = ViewBindings.findChildViewById(rootView, id);
      if (tvSimulation == null) {
        break missingId;
      }

      id = R.id.tv_sun;
      BoldTextView tvSun = ViewBindings.findChildViewById(rootView, id);
      if (tvSun == null) {
        break missingId;
      }

      // Reached only when all 28 lookups have succeeded. The arguments follow the constructor's
      // order, which matches the order in which the fields are declared.
      return new NovelLayoutReadSettingBinding((LinearLayout) rootView, divider, fontAddTv,
          fontCurTv, fontReduceTv, ivNovelVipIcon, ivThemeNetBgExchange, ivThemeNetBgVip,
          ivThemeSettingNetBg, ivThemeSettingNetIcon, llAnim, llNovelBgSettingThemeMore,
          rbtnGreen, rbtnNight, rbtnPink, rbtnWhite, rbtnYellow, rlThemeNetExchangeContainer,
          rgBg, rlThemeSettingNetIcon, sunSeekbar, tvAnim, tvBg, tvCover, tvFont, tvMove, tvScroll,
          tvSettingBgMore, tvSimulation, tvSun);
    }
    // getResourceName converts the failed id to its package:type/entry name, which is appended to
    // the fixed message and thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
