/*
 * Binds the dialog_look_ad_success layout, whose RelativeLayout root holds a close ImageView, a
 * content LinearLayout and an unlocked-text BoldTextView. Both inflate methods create the tree
 * detached and then call bind. bind resolves the three children by id and returns a binding only
 * when all of them are found, so no field of an instance is null.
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

public final class DialogLookAdSuccessBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAgreeLookDialogClose;

  @NonNull
  public final LinearLayout llDialogContent;

  @NonNull
  public final BoldTextView tvUnlockedText;

  public DialogLookAdSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAgreeLookDialogClose, @NonNull LinearLayout llDialogContent,
      @NonNull BoldTextView tvUnlockedText) {
    this.rootView = rootView;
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
  public static DialogLookAdSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLookAdSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. A true attachToParent adds the view below
    // and so needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_look_ad_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLookAdSuccessBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is close icon, content, text. The first missing view breaks out with id
    // holding its id.
    missingId: {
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

      // Fails with ClassCastException unless the bound view is a RelativeLayout.
      return new DialogLookAdSuccessBinding((RelativeLayout) rootView, ivAgreeLookDialogClose,
          llDialogContent, tvUnlockedText);
    }
    // For example, a layout lacking the content LinearLayout reaches here with id equal to
    // R.id.ll_dialog_content, and that resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
