/*
 * View binding for item_chapter_list, whose root is a single BoldTextView exposed under two field
 * names. The inflate overloads inflate the layout and pass the root to bind, which checks and
 * casts it.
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

public final class ItemChapterListBinding implements ViewBinding {
  @NonNull
  public final BoldTextView rootText;

  @NonNull
  public final BoldTextView chapterText;

  public ItemChapterListBinding(@NonNull BoldTextView rootText,
      @NonNull BoldTextView chapterText) {
    this.rootText = rootText;
    this.chapterText = chapterText;
  }

  @Override
  @NonNull
  public BoldTextView getRoot() {
    return rootText;
  }

  @NonNull
  public static ItemChapterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so bind receives the layout's own root rather than the parent;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chapter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChapterListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the chapter text view.
    BoldTextView chapterText = (BoldTextView) rootView;

    // Both fields reference the same view, so rootText and chapterText are interchangeable.
    return new ItemChapterListBinding(chapterText, chapterText);
  }
}
