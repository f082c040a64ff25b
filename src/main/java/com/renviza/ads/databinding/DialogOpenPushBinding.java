/*
 * Binds the dialog_open_push layout to typed view references: inflate builds the view tree, bind
 * finds five required children by id and packs them into an immutable holder, and getRoot returns
 * the top RelativeLayout. Every inflate path ends in bind, so a layout lacking one of these ids
 * fails at creation instead of leaving a null field.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renviza.ads.app.weight.BoldTextView;
import com.xiangguoxq.reader.R;

public final class DialogOpenPushBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final BoldTextView content;

  @NonNull
  public final BoldTextView openPush;

  @NonNull
  public final BoldTextView title;

  @NonNull
  public final ImageView topBg;

  public DialogOpenPushBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull BoldTextView content, @NonNull BoldTextView openPush, @NonNull BoldTextView title,
      @NonNull ImageView topBg) {
    this.rootView = rootView;
    this.close = close;
    this.content = content;
    this.openPush = openPush;
    this.title = title;
    this.topBg = topBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenPushBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only supplies layout params. attachToParent true
    // needs a non-null parent for addView, and the view is added before bind runs, so a failing
    // bind still leaves it in the parent.
    View root = inflater.inflate(R.layout.dialog_open_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenPushBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view for the error message.
    int id;
    // Each step stores the id before its lookup, so a break leaves id at the first missing view;
    // with close and title both absent, the message names close because it is checked first.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = com.kwad.sdk.R.id.content;
      BoldTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.open_push;
      BoldTextView openPush = ViewBindings.findChildViewById(rootView, id);
      if (openPush == null) {
        break missingId;
      }

      id = com.kwad.sdk.R.id.title;
      BoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_bg;
      ImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's top element is a RelativeLayout.
      return new DialogOpenPushBinding((RelativeLayout) rootView, close, content, openPush, title,
          topBg);
    }
    // getResourceName gives the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
