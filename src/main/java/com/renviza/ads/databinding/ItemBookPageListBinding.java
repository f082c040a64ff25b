/*
 * Exposes the cover image and the six text views of the item_book_page_list layout as final
 * fields. Static factories inflate the layout or attach to an existing view from it. The
 * component-free overloads substitute DataBindingUtil's default component and forward to the
 * component-taking ones, which pass the layout id to ViewDataBinding's inherited inflateInternal
 * or bind and cast what comes back.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renviza.ads.app.weight.BoldTextView;
import com.xiangguoxq.reader.R;

public abstract class ItemBookPageListBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView coverImage;

  @NonNull
  public final BoldTextView bookInfo;

  @NonNull
  public final BoldTextView bookName;

  @NonNull
  public final BoldTextView bookScore;

  @NonNull
  public final BoldTextView bookTag;

  @NonNull
  public final BoldTextView bookWordNum;

  @NonNull
  public final BoldTextView channelTag;

  /**
   * Parameter order is cover, info, name, score, tag, word count, channel tag. A subclass must
   * pass each view in this exact position, since all six text views share one type and a swap
   * would still compile.
   */
  public ItemBookPageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView coverImage, BoldTextView bookInfo, BoldTextView bookName,
      BoldTextView bookScore, BoldTextView bookTag, BoldTextView bookWordNum,
      BoldTextView channelTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.bookInfo = bookInfo;
    this.bookName = bookName;
    this.bookScore = bookScore;
    this.bookTag = bookTag;
    this.bookWordNum = bookWordNum;
    this.channelTag = channelTag;
  }

  @Deprecated
  public static ItemBookPageListBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the inherited static bind with this layout id; the cast relies on that id yielding a
    // binding of this type.
    return (ItemBookPageListBinding)bind(component, view, R.layout.item_book_page_list);
  }

  public static ItemBookPageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookPageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBookPageListBinding)inflateInternal(inflater, R.layout.item_book_page_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBookPageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // itself.
    return (ItemBookPageListBinding)inflateInternal(inflater, R.layout.item_book_page_list, null, false, component);
  }

  @NonNull
  public static ItemBookPageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookPageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
