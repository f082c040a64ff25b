/*
 * Binds the dialog_look_again_unlock layout. It shares the ad-success dialog's RelativeLayout
 * root, close icon, content block and unlocked-text ids, and adds one more BoldTextView,
 * agreeLookAdUnlock. inflate builds the tree and passes it to bind. bind finds all four children
 * by id and then either returns a binding with every field set or throws naming the first missing
 * id.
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

public final class DialogLookAgainUnlockBinding implements ViewBinding {
  /**
   * Held as the declared root type, so getRoot returns it without a cast.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BoldTextView agreeLookAdUnlock;

  @NonNull
  public final ImageView ivAgreeLookDialogClose;

  @NonNull
  public final LinearLayout llDialogContent;

  @NonNull
  public final BoldTextView tvUnlockedText;

  public DialogLookAgainUnlockBinding(@NonNull RelativeLayout rootView,
      @NonNull BoldTextView agreeLookAdUnlock, @NonNull ImageView ivAgreeLookDialogClose,
      @NonNull LinearLayout llDialogContent, @NonNull BoldTextView tvUnlockedText) {
    this.rootView = rootView;
    this.agreeLookAdUnlock = agreeLookAdUnlock;
    this.ivAgreeLookDialogClose = ivAgreeLookDialogClose;
    this.llDialogContent = llDialogContent;
    this.tvUnlockedText = tvUnlockedText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLookAgainUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is neither attached nor given container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLookAgainUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that inflate returns the layout's own root, which bind
    // needs. Attaching is done separately below and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_look_again_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLookAgainUnlockBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups in order: unlock action, close icon, content, text. Each sets id first, so a
    // break leaves the id of the view that failed.
    missingId: {
      id = R.id.agree_look_ad_unlock;
      BoldTextView agreeLookAdUnlock = ViewBindings.findChildViewById(rootView, id);
      if (agreeLookAdUnlock == null) {
        break missingId;
      }

      id = R.id.iv_agree_look_dialog_close;
      ImageView ivAgreeLookDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreeLookDialogClose == null) {
        break missingId;
      }

      id = R.id.ll_dialog_content;
      LinearLayout llDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (llDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_unlocked_text;
      BoldTextView tvUnlockedText = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockedText == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; any other root type throws ClassCastException rather
      // than the NullPointerException below.
      return new DialogLookAgainUnlockBinding((RelativeLayout) rootView, agreeLookAdUnlock,
          ivAgreeLookDialogClose, llDialogContent, tvUnlockedText);
    }
    // For example, if agree_look_ad_unlock is absent, the first lookup breaks and the message
    // names that id, even when later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
