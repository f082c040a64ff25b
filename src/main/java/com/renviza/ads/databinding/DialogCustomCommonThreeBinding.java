/*
 * Binds the dialog_custom_common_three layout: a LinearLayout root with cancel, confirm and
 * message BoldTextViews and no title view. Both inflate overloads funnel into bind, which looks up
 * each child by id. bind returns a fully populated binding or throws, so every field of a returned
 * instance is non-null.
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

public final class DialogCustomCommonThreeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BoldTextView tvCommonDialogCancel;

  @NonNull
  public final BoldTextView tvCommonDialogConfirm;

  @NonNull
  public final BoldTextView tvCommonDialogMessage;

  public DialogCustomCommonThreeBinding(@NonNull LinearLayout rootView,
      @NonNull BoldTextView tvCommonDialogCancel, @NonNull BoldTextView tvCommonDialogConfirm,
      @NonNull BoldTextView tvCommonDialogMessage) {
    this.rootView = rootView;
    this.tvCommonDialogCancel = tvCommonDialogCancel;
    this.tvCommonDialogConfirm = tvCommonDialogConfirm;
    this.tvCommonDialogMessage = tvCommonDialogMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomCommonThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without layout parameters from any container and
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomCommonThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the layout's own root is returned for bind. When attachToParent is
    // true the root is added to parent afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_custom_common_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomCommonThreeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run cancel, confirm, message. The first null breaks out with id still set to that
    // view's id, skipping the return below.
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

      // Fails with ClassCastException unless the given root is a LinearLayout.
      return new DialogCustomCommonThreeBinding((LinearLayout) rootView, tvCommonDialogCancel,
          tvCommonDialogConfirm, tvCommonDialogMessage);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
