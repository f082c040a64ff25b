/*
 * Inflates the read-page feed ad layout, whose FrameLayout root must contain a FrameLayout child
 * with id rl_feed_content, and exposes both; bind throws naming that id when the child is missing.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xiangguoxq.reader.R;

public final class ViewReadPageFeedAdBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout rlFeedContent;

  public ViewReadPageFeedAdBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rlFeedContent) {
    this.rootView = rootView;
    this.rlFeedContent = rlFeedContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReadPageFeedAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReadPageFeedAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here; the view is added to it below when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_read_page_feed_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReadPageFeedAdBinding bind(@NonNull View rootView) {
    FrameLayout rlFeedContent = ViewBindings.findChildViewById(rootView, R.id.rl_feed_content);
    if (rlFeedContent == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rl_feed_content);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Binding a root of any type other than FrameLayout throws ClassCastException at this cast.
    return new ViewReadPageFeedAdBinding((FrameLayout) rootView, rlFeedContent);
  }
}
