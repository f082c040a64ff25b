/*
 * Wraps the dialog_custom_common_four layout: a LinearLayout root holding four BoldTextView
 * children for cancel, confirm, message and title. Callers either inflate the layout through one
 * of the two inflate methods, both of which end in bind, or pass an already inflated view straight
 * to bind. bind resolves each child by id and then either returns a binding with every field set
 * or throws. Code holding an instance can therefore use any field without null checks.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renviza.ads.app.weight.BoldTextView;
import com.xiangguoxq.reader.R;

public final class DialogCustomCommonFourBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BoldTextView tvCommonDialogCancel;

  @NonNull
  public final BoldTextView tvCommonDialogConfirm;

  @NonNull
  public final BoldTextView tvCommonDialogMessage;

  @NonNull
  public final BoldTextView tvCommonDialogTitle;

  public DialogCustomCommonFourBinding(@NonNull LinearLayout rootView,
      @NonNull BoldTextView tvCommonDialogCancel, @NonNull BoldTextView tvCommonDialogConfirm,
      @NonNull BoldTextView tvCommonDialogMessage, @NonNull BoldTextView tvCommonDialogTitle) {
    this.rootView = rootView;
    this.tvCommonDialogCancel = tvCommonDialogCancel;
    this.tvCommonDialogConfirm = tvCommonDialogConfirm;
    this.tvCommonDialogMessage = tvCommonDialogMessage;
    this.tvCommonDialogTitle = tvCommonDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomCommonFourBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomCommonFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind needs. The
    // parent only supplies layout parameters, and attaching is done below, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_custom_common_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomCommonFourBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step stores its id before searching, so a break leaves id naming the
    // first view not found. The order is cancel, confirm, message, title.
    missingId: {
      id = R.id.tv_common_dialog_cancel;
      BoldTextView tvCommonDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_common_dialog_confirm;
      BoldTextView tvCommonDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonDialogConfirm == null) {
        break missingId;
      }

      id = R.id.tv_common_dialog_message;
      BoldTextView tvCommonDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonDialogMessage == null) {
        break missingId;
      }

      id = R.id.tv_common_dialog_title;
      BoldTextView tvCommonDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonDialogTitle == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type raises
      // ClassCastException here.
      return new DialogCustomCommonFourBinding((LinearLayout) rootView, tvCommonDialogCancel,
          tvCommonDialogConfirm, tvCommonDialogMessage, tvCommonDialogTitle);
    }
    // Reached only by a break. For example, if the confirm view is absent, id still holds
    // R.id.tv_common_dialog_confirm, and the message ends with its resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
