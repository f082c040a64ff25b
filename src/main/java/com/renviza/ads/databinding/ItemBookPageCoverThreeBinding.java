/*
 * Abstract binding for the item_book_page_cover_three layout, holding the cover image and the
 * tvBookName, tvBookTag and tvBookWordnum text views. Static factories create instances in two
 * ways. inflate builds the view tree via ViewDataBinding.inflateInternal with this layout id, and
 * bind attaches to an already inflated view via ViewDataBinding.bind. Each overload that lacks a
 * component argument supplies DataBindingUtil's default component and forwards to the deprecated
 * overload that accepts one.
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

public abstract class ItemBookPageCoverThreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ifvBookCover;

  @NonNull
  public final BoldTextView tvBookName;

  @NonNull
  public final BoldTextView tvBookTag;

  @NonNull
  public final BoldTextView tvBookWordnum;

  /**
   * Stores the four views found by the subclass; the component and _localFieldCount are passed to
   * ViewDataBinding.
   */
  public ItemBookPageCoverThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageFilterView ifvBookCover, BoldTextView tvBookName,
      BoldTextView tvBookTag, BoldTextView tvBookWordnum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ifvBookCover = ifvBookCover;
    this.tvBookName = tvBookName;
    this.tvBookTag = tvBookTag;
    this.tvBookWordnum = tvBookWordnum;
  }

  @NonNull
  public static ItemBookPageCoverThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null when the app never set one and is forwarded as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookPageCoverThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated view is added to root.
    return ViewDataBinding.<ItemBookPageCoverThreeBinding>inflateInternal(inflater, R.layout.item_book_page_cover_three, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookPageCoverThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookPageCoverThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the root to a container.
    return ViewDataBinding.<ItemBookPageCoverThreeBinding>inflateInternal(inflater, R.layout.item_book_page_cover_three, null, false, component);
  }

  public static ItemBookPageCoverThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookPageCoverThreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding found for this layout id to this class.
    return (ItemBookPageCoverThreeBinding)bind(component, view, R.layout.item_book_page_cover_three);
  }
}
