/*
 * Holds direct references to the RelativeLayout root and eleven child views of the version update
 * dialog. Both inflate variants go through bind, which looks up each required child in a fixed
 * order and either builds the binding or throws with the resource name of the first id it could
 * not find. Unlike the data-binding classes beside it, nothing here tracks dirty state or pending
 * bindings; an instance is just a set of final view references taken once at bind time.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renviza.ads.app.weight.BoldTextView;
import com.xiangguoxq.reader.R;

public final class DialogVersionUpdateBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivVersionClose;

  @NonNull
  public final LinearLayout llVersionUpdateDialogContent;

  @NonNull
  public final LinearLayout llVersionUpdateReward;

  @NonNull
  public final RelativeLayout rlUpdateProgress;

  @NonNull
  public final BoldTextView tvAgreeUpdateVersion;

  @NonNull
  public final BoldTextView tvNoUpdateVersion;

  @NonNull
  public final BoldTextView tvUpdateProgressText;

  @NonNull
  public final BoldTextView tvUpdateText;

  @NonNull
  public final BoldTextView tvUpdateVersionCode;

  @NonNull
  public final BoldTextView tvVersionUpdateRewardNum;

  @NonNull
  public final ProgressBar updateProgressBar;

  public DialogVersionUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivVersionClose, @NonNull LinearLayout llVersionUpdateDialogContent,
      @NonNull LinearLayout llVersionUpdateReward, @NonNull RelativeLayout rlUpdateProgress,
      @NonNull BoldTextView tvAgreeUpdateVersion, @NonNull BoldTextView tvNoUpdateVersion,
      @NonNull BoldTextView tvUpdateProgressText, @NonNull BoldTextView tvUpdateText,
      @NonNull BoldTextView tvUpdateVersionCode, @NonNull BoldTextView tvVersionUpdateRewardNum,
      @NonNull ProgressBar updateProgressBar) {
    this.rootView = rootView;
    this.ivVersionClose = ivVersionClose;
    this.llVersionUpdateDialogContent = llVersionUpdateDialogContent;
    this.llVersionUpdateReward = llVersionUpdateReward;
    this.rlUpdateProgress = rlUpdateProgress;
    this.tvAgreeUpdateVersion = tvAgreeUpdateVersion;
    this.tvNoUpdateVersion = tvNoUpdateVersion;
    this.tvUpdateProgressText = tvUpdateProgressText;
    this.tvUpdateText = tvUpdateText;
    this.tvUpdateVersionCode = tvUpdateVersionCode;
    this.tvVersionUpdateRewardNum = tvVersionUpdateRewardNum;
    this.updateProgressBar = updateProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout the binding was built on.
    return rootView;
  }

  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build layout parameters; attaching happens below rather than
    // in the inflater, because with attach set the inflater would return the parent and bind would
    // then search the wrong root.
    View root = inflater.inflate(R.layout.dialog_version_update, parent, false);
    if (attachToParent) {
      // The new root is added as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVersionUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup assigns id before searching, so when the block is left early id still names the
    // absent view; the order of the lookups decides which id is reported if several are missing.
    missingId: {
      id = R.id.iv_version_close;
      // findChildViewById searches below rootView and yields null when no view has this id, which
      // sends control out of the block.
      ImageView ivVersionClose = ViewBindings.findChildViewById(rootView, id);
      if (ivVersionClose == null) {
        break missingId;
      }

      id = R.id.ll_version_update_dialog_content;
      LinearLayout llVersionUpdateDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (llVersionUpdateDialogContent == null) {
        break missingId;
      }

      id = R.id.ll_version_update_reward;
      LinearLayout llVersionUpdateReward = ViewBindings.findChildViewById(rootView, id);
      if (llVersionUpdateReward == null) {
        break missingId;
      }

      id = R.id.rl_update_progress;
      RelativeLayout rlUpdateProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlUpdateProgress == null) {
        break missingId;
      }

      id = R.id.tv_agree_update_version;
      BoldTextView tvAgreeUpdateVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeUpdateVersion == null) {
        break missingId;
      }

      id = R.id.tv_no_update_version;
      BoldTextView tvNoUpdateVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvNoUpdateVersion == null) {
        break missingId;
      }

      id = R.id.tv_update_progress_text;
      BoldTextView tvUpdateProgressText = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateProgressText == null) {
        break missingId;
      }

      id = R.id.tv_update_text;
      BoldTextView tvUpdateText = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateText == null) {
        break missingId;
      }

      id = R.id.tv_update_version_code;
      BoldTextView tvUpdateVersionCode = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateVersionCode == null) {
        break missingId;
      }

      id = R.id.tv_version_update_reward_num;
      BoldTextView tvVersionUpdateRewardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionUpdateRewardNum == null) {
        break missingId;
      }

      id = R.id.update_progress_bar;
      ProgressBar updateProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (updateProgressBar == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type fails here with
      // ClassCastException even when all children were found.
      return new DialogVersionUpdateBinding((RelativeLayout) rootView, ivVersionClose,
          llVersionUpdateDialogContent, llVersionUpdateReward, rlUpdateProgress,
          tvAgreeUpdateVersion, tvNoUpdateVersion, tvUpdateProgressText, tvUpdateText,
          tvUpdateVersionCode, tvVersionUpdateRewardNum, updateProgressBar);
    }
    // Reached only after a break; getResourceName turns the numeric id into its full resource name
    // so the message names the view, for example the progress bar when update_progress_bar is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure means the inflated layout does not contain every view this class expects, so it
    // surfaces at bind time instead of later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
