/*
 * Holds the root RelativeLayout of the tab_homepage_custom_view layout and its single BoldTextView
 * child, found by id. inflate builds the view tree and passes it to bind. bind looks up the child
 * and either returns the binding or throws a NullPointerException naming the missing id.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renviza.ads.app.weight.BoldTextView;
import com.xiangguoxq.reader.R;

public final class TabHomepageCustomViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BoldTextView tvHomepageTabName;

  public TabHomepageCustomViewBinding(@NonNull RelativeLayout rootView,
      @NonNull BoldTextView tvHomepageTabName) {
    this.rootView = rootView;
    this.tvHomepageTabName = tvHomepageTabName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabHomepageCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabHomepageCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; a given
    // parent still supplies layout params, and a true attachToParent requires it to be non-null.
    View root = inflater.inflate(R.layout.tab_homepage_custom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabHomepageCustomViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Assigned before the lookup so that, once the block is left, id still names the view that
      // failed.
      id = R.id.tv_homepage_tab_name;
      // Only the root's descendants are searched; the root view is never matched against this id.
      BoldTextView tvHomepageTabName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomepageTabName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, otherwise ClassCastException is
      // thrown.
      return new TabHomepageCustomViewBinding((RelativeLayout) rootView, tvHomepageTabName);
    }
    // Converts the numeric id to its package:type/entry name, so the message ends in
    // id/tv_homepage_tab_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
