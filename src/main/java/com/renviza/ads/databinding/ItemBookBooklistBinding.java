/*
 * Binds the book list item layout without data binding: a LinearLayout root with a nested
 * LinearLayout and a BoldTextView. The inflate overloads inflate R.layout.item_book_booklist,
 * optionally add it to the parent, and then call bind. bind looks up each required child by id and
 * builds the binding only if all are found. Otherwise it throws with the resource name of the
 * first missing id.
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

public final class ItemBookBooklistBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout bookListLayout;

  @NonNull
  public final BoldTextView tvItemTitle;

  public ItemBookBooklistBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout bookListLayout, @NonNull BoldTextView tvItemTitle) {
    this.root = root;
    this.bookListLayout = bookListLayout;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemBookBooklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookBooklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout parameters resolve against it, but false defers attachment to
    // the explicit addView below.
    View root = inflater.inflate(R.layout.item_book_booklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookBooklistBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any missing view break out with id still holding the id that failed.
    missingId: {
      id = R.id.book_list_ll;
      LinearLayout bookListLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookListLayout == null) {
        // If book_list_ll is absent, the check for tv_item_title never runs, and the error names
        // book_list_ll.
        break missingId;
      }

      id = R.id.tv_item_title;
      BoldTextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws.
      return new ItemBookBooklistBinding((LinearLayout) rootView, bookListLayout, tvItemTitle);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
