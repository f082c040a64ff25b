/*
 * Holds typed references to the cover image and name text of the item_book_page_cover_two layout.
 * Static factories either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component fills in DataBindingUtil's default component and forwards to the
 * matching component-taking overload. That overload hands the layout id to a helper inherited from
 * ViewDataBinding and casts the result to this type.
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

public abstract class ItemBookPageCoverTwoBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView coverImage;

  @NonNull
  public final BoldTextView bookName;

  /**
   * Only stores views the caller has already located; the base constructor records the component,
   * root and local field count first.
   */
  public ItemBookPageCoverTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView coverImage, BoldTextView bookName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.bookName = bookName;
  }

  @Deprecated
  public static ItemBookPageCoverTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static three-argument bind; the cast relies on this layout id producing
    // a binding of this type.
    return (ItemBookPageCoverTwoBinding)bind(component, view, R.layout.item_book_page_cover_two);
  }

  public static ItemBookPageCoverTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookPageCoverTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBookPageCoverTwoBinding)inflateInternal(inflater, R.layout.item_book_page_cover_two, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBookPageCoverTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the returned root can be added anywhere by
    // the caller.
    return (ItemBookPageCoverTwoBinding)inflateInternal(inflater, R.layout.item_book_page_cover_two, null, false, component);
  }

  @NonNull
  public static ItemBookPageCoverTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookPageCoverTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
