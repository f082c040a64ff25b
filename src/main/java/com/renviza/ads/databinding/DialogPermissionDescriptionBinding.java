/*
 * Holds typed references to the views of dialog_permission_description: inflate builds the view
 * tree from the layout, bind finds four required children by id and passes them to the
 * constructor, and getRoot returns the top LinearLayout. Every inflate path ends in bind, so a
 * missing id surfaces as an exception at creation time.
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

public final class DialogPermissionDescriptionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BoldTextView confirm;

  @NonNull
  public final LinearLayout readPhoneStateLayout;

  @NonNull
  public final LinearLayout storageLayout;

  @NonNull
  public final LinearLayout viewLayout;

  /**
   * Parameters come in lookup order with confirm last, while the fields declare confirm first;
   * callers must follow the parameter order.
   */
  public DialogPermissionDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout readPhoneStateLayout, @NonNull LinearLayout storageLayout,
      @NonNull LinearLayout viewLayout, @NonNull BoldTextView confirm) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.readPhoneStateLayout = readPhoneStateLayout;
    this.storageLayout = storageLayout;
    this.viewLayout = viewLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is done by hand
    // afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_permission_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionDescriptionBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view for the error message.
    int id;
    // id is reassigned before every lookup, so a break leaves the id of the first absent view,
    // checked in the order read phone state, storage, view, confirm.
    missingId: {
      id = R.id.ll_permission_text_read_phone_state;
      LinearLayout readPhoneStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (readPhoneStateLayout == null) {
        break missingId;
      }

      id = R.id.ll_permission_text_storage;
      LinearLayout storageLayout = ViewBindings.findChildViewById(rootView, id);
      if (storageLayout == null) {
        break missingId;
      }

      id = R.id.ll_permission_text_view;
      LinearLayout viewLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout == null) {
        break missingId;
      }

      id = R.id.tv_common_dialog_confirm;
      BoldTextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a LinearLayout.
      return new DialogPermissionDescriptionBinding((LinearLayout) rootView, readPhoneStateLayout,
          storageLayout, viewLayout, confirm);
    }
    // The resource name, not the raw integer, goes into the message so the missing view can be
    // found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
