/*
 * Wraps the textview_show_center layout, whose root is itself a BoldTextView, so that one view is
 * exposed both as rootView and as textView. inflate builds the view and hands it to bind, which
 * rejects null and casts.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renviza.ads.app.weight.BoldTextView;
import com.xiangguoxq.reader.R;

public final class TextviewShowCenterBinding implements ViewBinding {
  @NonNull
  public final BoldTextView rootView;

  @NonNull
  public final BoldTextView textView;

  public TextviewShowCenterBinding(@NonNull BoldTextView rootView,
      @NonNull BoldTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public BoldTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextviewShowCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextviewShowCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the text view itself rather than the parent; a true
    // attachToParent requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.textview_show_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextviewShowCenterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done because the root is the text view, so both fields point at one
    // object and a change made through either shows in both.
    BoldTextView textView = (BoldTextView) rootView;

    // A root that is not a BoldTextView throws ClassCastException at the cast above, before this
    // constructor runs.
    return new TextviewShowCenterBinding((BoldTextView) rootView, textView);
  }
}
