/*
 * Binds the dialog_custom_common_two layout, whose LinearLayout root needs only a single confirm
 * BoldTextView. inflate creates the view tree and hands it to bind, which either returns a binding
 * with both fields set or throws.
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

public final class DialogCustomCommonTwoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BoldTextView tvCommonDialogConfirm;

  public DialogCustomCommonTwoBinding(@NonNull LinearLayout rootView,
      @NonNull BoldTextView tvCommonDialogConfirm) {
    this.rootView = rootView;
    this.tvCommonDialogConfirm = tvCommonDialogConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomCommonTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomCommonTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root itself reaches bind. attachToParent is then applied by
    // hand, so a true value requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_custom_common_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomCommonTwoBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always means the confirm view was missing, and id names
    // it in the message below.
    missingId: {
      id = R.id.tv_common_dialog_confirm;
      BoldTextView tvCommonDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonDialogConfirm == null) {
        break missingId;
      }

      // Fails with ClassCastException if the given root is not a LinearLayout.
      return new DialogCustomCommonTwoBinding((LinearLayout) rootView, tvCommonDialogConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
