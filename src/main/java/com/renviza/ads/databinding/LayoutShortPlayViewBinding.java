/*
 * Binds the short-play view layout: a FrameLayout root with two image views, a linear layout, a
 * relative layout, a seek bar and two BoldTextView labels. Inflate builds the view tree and always
 * delegates to bind. Bind resolves seven children by id in a fixed order and builds the binding
 * only if every one is found. The resulting object only holds references, with no state of its
 * own, and getRoot returns the bound root.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renviza.ads.app.weight.BoldTextView;
import com.xiangguoxq.reader.R;

public final class LayoutShortPlayViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final LinearLayout llSeekToText;

  /**
   * Looked up under the id play_btn, so the field name and the resource id differ.
   */
  @NonNull
  public final ImageView playButton;

  @NonNull
  public final RelativeLayout rlBottomSeekBarView;

  @NonNull
  public final SeekBar selfVideoProgressBar;

  @NonNull
  public final BoldTextView tvCurrentSchedule;

  @NonNull
  public final BoldTextView tvTotalSchedule;

  public LayoutShortPlayViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivThumb,
      @NonNull LinearLayout llSeekToText, @NonNull ImageView playButton,
      @NonNull RelativeLayout rlBottomSeekBarView, @NonNull SeekBar selfVideoProgressBar,
      @NonNull BoldTextView tvCurrentSchedule, @NonNull BoldTextView tvTotalSchedule) {
    this.rootView = rootView;
    this.ivThumb = ivThumb;
    this.llSeekToText = llSeekToText;
    this.playButton = playButton;
    this.rlBottomSeekBarView = rlBottomSeekBarView;
    this.selfVideoProgressBar = selfVideoProgressBar;
    this.tvCurrentSchedule = tvCurrentSchedule;
    this.tvTotalSchedule = tvTotalSchedule;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShortPlayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShortPlayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to produce layout params. When attachToParent is true the root is added
    // afterwards, so parent must not be null.
    View root = inflater.inflate(R.layout.layout_short_play_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShortPlayViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup overwrites id before searching, so a break leaves id at the view that failed.
    // Lookups run in field order, so only the first missing view is reported. For example, a
    // layout lacking both the seek bar and the thumbnail names iv_thumb.
    missingId: {
      id = R.id.iv_thumb;
      // findChildViewById searches the views below rootView and returns null when none carries the
      // id. A view found with a different class throws ClassCastException at this typed
      // assignment.
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.ll_seek_to_text;
      LinearLayout llSeekToText = ViewBindings.findChildViewById(rootView, id);
      if (llSeekToText == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.rl_bottom_seek_bar_view;
      RelativeLayout rlBottomSeekBarView = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomSeekBarView == null) {
        break missingId;
      }

      id = R.id.self_video_progress_bar;
      SeekBar selfVideoProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (selfVideoProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_current_schedule;
      BoldTextView tvCurrentSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentSchedule == null) {
        break missingId;
      }

      id = R.id.tv_total_schedule;
      BoldTextView tvTotalSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSchedule == null) {
        break missingId;
      }

      return new LayoutShortPlayViewBinding((FrameLayout) rootView, ivThumb, llSeekToText,
          playButton, rlBottomSeekBarView, selfVideoProgressBar, tvCurrentSchedule,
          tvTotalSchedule);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
