/*
 * Wraps item_book_flex_booklist, whose RelativeLayout root contains a list container and two text
 * views. inflate creates the layout, and bind looks up each child by id. If a child is absent,
 * bind fails with the resource name of the first one it could not find.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renviza.ads.app.weight.BoldTextView;
import com.xiangguoxq.reader.R;

public final class ItemBookFlexBooklistBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout bookList;

  @NonNull
  public final BoldTextView moreText;

  @NonNull
  public final BoldTextView titleText;

  public ItemBookFlexBooklistBinding(@NonNull RelativeLayout rootLayout,
      @NonNull LinearLayout bookList, @NonNull BoldTextView moreText,
      @NonNull BoldTextView titleText) {
    this.rootLayout = rootLayout;
    this.bookList = bookList;
    this.moreText = moreText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemBookFlexBooklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookFlexBooklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. It must be non-null when attachToParent is true,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.item_book_flex_booklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookFlexBooklistBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return, so the code after the block runs only when a
    // lookup came back null.
    missingId: {
      id = R.id.book_list;
      LinearLayout bookList = ViewBindings.findChildViewById(rootView, id);
      if (bookList == null) {
        break missingId;
      }

      id = R.id.tv_more;
      BoldTextView moreText = ViewBindings.findChildViewById(rootView, id);
      if (moreText == null) {
        break missingId;
      }

      // This id comes from a different package's R class than the other two lookups.
      id = com.pangrowth.empay.R.id.tv_title;
      BoldTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws.
      return new ItemBookFlexBooklistBinding((RelativeLayout) rootView, bookList, moreText,
          titleText);
    }
    // getResourceName turns the failed id into a package:type/name string, so the message names
    // the absent view. It throws if the id has no matching resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
