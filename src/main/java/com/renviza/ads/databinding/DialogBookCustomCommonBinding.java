/*
 * View binding for the dialog_book_custom_common layout, holding its root LinearLayout and six
 * child views. inflate builds the view tree and passes its root to bind. bind looks each child up
 * by id in a fixed order and builds the binding only when every one is found. If any child is
 * missing, bind throws a NullPointerException naming that id, so a layout change that drops or
 * renames one of these ids fails at bind time instead of later.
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

public final class DialogBookCustomCommonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View deleteBookMarkLine;

  @NonNull
  public final View deleteBookMarkLineTwo;

  @NonNull
  public final LinearLayout llDeleteBookMarkRoot;

  @NonNull
  public final BoldTextView tvBookDialogCancel;

  @NonNull
  public final BoldTextView tvBookDialogConfirm;

  @NonNull
  public final BoldTextView tvCommonDialogMessage;

  public DialogBookCustomCommonBinding(@NonNull LinearLayout rootView,
      @NonNull View deleteBookMarkLine, @NonNull View deleteBookMarkLineTwo,
      @NonNull LinearLayout llDeleteBookMarkRoot, @NonNull BoldTextView tvBookDialogCancel,
      @NonNull BoldTextView tvBookDialogConfirm, @NonNull BoldTextView tvCommonDialogMessage) {
    this.rootView = rootView;
    this.deleteBookMarkLine = deleteBookMarkLine;
    this.deleteBookMarkLineTwo = deleteBookMarkLineTwo;
    this.llDeleteBookMarkRoot = llDeleteBookMarkRoot;
    this.tvBookDialogCancel = tvBookDialogCancel;
    this.tvBookDialogConfirm = tvBookDialogConfirm;
    this.tvCommonDialogMessage = tvCommonDialogMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBookCustomCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBookCustomCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the parent supply layout parameters, while
    // the flag below controls attachment.
    View root = inflater.inflate(R.layout.dialog_book_custom_common, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBookCustomCommonBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.delete_book_mark_line;
      View deleteBookMarkLine = ViewBindings.findChildViewById(rootView, id);
      if (deleteBookMarkLine == null) {
        break missingId;
      }

      id = R.id.delete_book_mark_line_two;
      View deleteBookMarkLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (deleteBookMarkLineTwo == null) {
        break missingId;
      }

      id = R.id.ll_delete_book_mark_root;
      LinearLayout llDeleteBookMarkRoot = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteBookMarkRoot == null) {
        break missingId;
      }

      id = R.id.tv_book_dialog_cancel;
      BoldTextView tvBookDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvBookDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_book_dialog_confirm;
      BoldTextView tvBookDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvBookDialogConfirm == null) {
        break missingId;
      }

      id = R.id.tv_common_dialog_message;
      BoldTextView tvCommonDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonDialogMessage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type makes this
      // throw ClassCastException.
      return new DialogBookCustomCommonBinding((LinearLayout) rootView, deleteBookMarkLine,
          deleteBookMarkLineTwo, llDeleteBookMarkRoot, tvBookDialogCancel, tvBookDialogConfirm,
          tvCommonDialogMessage);
    }
    // For example, if tv_book_dialog_cancel is absent, the first three lookups succeed, the fourth
    // breaks out, and the message ends with the full resource name of tv_book_dialog_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
