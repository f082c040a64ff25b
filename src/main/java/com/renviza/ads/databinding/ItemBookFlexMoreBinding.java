/*
 * Locates the grid, the tag scroller, the tag row and the two text views inside an
 * item_book_flex_more layout, and keeps them with its RelativeLayout root in final fields. Both
 * inflate overloads end in bind, which either returns a fully populated instance or throws. A
 * returned binding therefore never holds a null view. getRoot hands back the root for placing in a
 * container.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renviza.ads.app.weight.BoldTextView;
import com.xiangguoxq.reader.R;

public final class ItemBookFlexMoreBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final GridLayout glNovel;

  @NonNull
  public final HorizontalScrollView tagsHsv;

  @NonNull
  public final LinearLayout tagsLl;

  @NonNull
  public final BoldTextView tvMore;

  @NonNull
  public final BoldTextView tvTitle;

  public ItemBookFlexMoreBinding(@NonNull RelativeLayout rootView, @NonNull GridLayout glNovel,
      @NonNull HorizontalScrollView tagsHsv, @NonNull LinearLayout tagsLl,
      @NonNull BoldTextView tvMore, @NonNull BoldTextView tvTitle) {
    this.rootView = rootView;
    this.glNovel = glNovel;
    this.tagsHsv = tagsHsv;
    this.tagsLl = tagsLl;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookFlexMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookFlexMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without attaching; attaching is done below, and only when asked.
    View root = inflater.inflate(R.layout.item_book_flex_more, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookFlexMoreBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // The labeled block lets each failed lookup jump to the error path while id still holds the id
    // just searched. For example, if tv_more is absent, the first three lookups succeed, id is
    // R.id.tv_more when the break runs, and the message names that resource.
    missingId: {
      id = R.id.gl_novel;
      GridLayout glNovel = ViewBindings.findChildViewById(rootView, id);
      if (glNovel == null) {
        break missingId;
      }

      id = R.id.tags_hsv;
      HorizontalScrollView tagsHsv = ViewBindings.findChildViewById(rootView, id);
      if (tagsHsv == null) {
        break missingId;
      }

      id = R.id.tags_ll;
      LinearLayout tagsLl = ViewBindings.findChildViewById(rootView, id);
      if (tagsLl == null) {
        break missingId;
      }

      id = R.id.tv_more;
      BoldTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = com.pangrowth.empay.R.id.tv_title;
      BoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemBookFlexMoreBinding((RelativeLayout) rootView, glNovel, tagsHsv, tagsLl,
          tvMore, tvTitle);
    }
    // getResourceName turns the numeric id into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
