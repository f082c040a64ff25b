/*
 * Wraps an item_book_page_cover_one layout. bind finds the cover image and the book name view
 * under a LinearLayout root and stores all three in final fields. The inflate overloads inflate
 * the layout and pass the root to bind, so every path to an instance goes through the same
 * lookups. Each path either succeeds fully or throws.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renviza.ads.app.weight.BoldTextView;
import com.xiangguoxq.reader.R;

public final class ItemBookPageCoverOneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ifvBookCover;

  @NonNull
  public final BoldTextView tvBookName;

  public ItemBookPageCoverOneBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView ifvBookCover, @NonNull BoldTextView tvBookName) {
    this.rootView = rootView;
    this.ifvBookCover = ifvBookCover;
    this.tvBookName = tvBookName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookPageCoverOneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookPageCoverOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so parent can supply layout params; attaching
    // happens below.
    View root = inflater.inflate(R.layout.item_book_page_cover_one, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookPageCoverOneBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // id is set before each lookup so that, after a break, it names the view that was not found.
    // For example, if the cover exists but tv_book_name does not, id equals R.id.tv_book_name at
    // the throw.
    missingId: {
      id = R.id.ifv_book_cover;
      ImageFilterView ifvBookCover = ViewBindings.findChildViewById(rootView, id);
      if (ifvBookCover == null) {
        break missingId;
      }

      id = R.id.tv_book_name;
      BoldTextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemBookPageCoverOneBinding((LinearLayout) rootView, ifvBookCover, tvBookName);
    }
    // getResourceName converts the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
