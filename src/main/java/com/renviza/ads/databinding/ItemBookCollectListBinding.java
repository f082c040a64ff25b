/*
 * Gives typed access to the views of the item_book_collect_list layout and provides the static
 * entry points that create it. The inflate overloads each end in ViewDataBinding.inflateInternal
 * for that layout, and the bind overloads end in ViewDataBinding.bind. The shorter forms supply
 * DataBindingUtil's default component. ItemBookCollectListBindingImpl passes the located views
 * into the constructor, which stores them in the public final fields.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renviza.ads.app.weight.BoldTextView;
import com.xiangguoxq.reader.R;

public abstract class ItemBookCollectListBinding extends ViewDataBinding {
  @NonNull
  public final BoldTextView addMoreBook;

  @NonNull
  public final BoldTextView currentPage;

  @NonNull
  public final ImageView editSelect;

  @NonNull
  public final ImageView left;

  @NonNull
  public final BoldTextView name;

  @NonNull
  public final BoldTextView newName;

  @NonNull
  public final ImageView thumb;

  @NonNull
  public final BoldTextView totalPage;

  @NonNull
  public final RelativeLayout rightText;

  /**
   * Parameter order differs from field order. Subclasses must pass views in exactly this order:
   * the ImageViews first, then the RelativeLayout, then the text views. Swapping two views of the
   * same type would compile but wire the wrong view.
   */
  public ItemBookCollectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView editSelect, ImageView left, ImageView thumb, RelativeLayout rightText,
      BoldTextView addMoreBook, BoldTextView currentPage, BoldTextView name, BoldTextView newName,
      BoldTextView totalPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSelect = editSelect;
    this.left = left;
    this.thumb = thumb;
    this.rightText = rightText;
    this.addMoreBook = addMoreBook;
    this.currentPage = currentPage;
    this.name = name;
    this.newName = newName;
    this.totalPage = totalPage;
  }

  @NonNull
  public static ItemBookCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so all inflation of this
    // layout goes through one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters, and a null root gives none.
    return ViewDataBinding.<ItemBookCollectListBinding>inflateInternal(inflater, R.layout.item_book_collect_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookCollectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the form that takes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemBookCollectListBinding>inflateInternal(inflater, R.layout.item_book_collect_list, null, false, component);
  }

  public static ItemBookCollectListBinding bind(@NonNull View view) {
    // The view must be the root of an item_book_collect_list layout, since bind resolves the
    // binding for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookCollectListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (ItemBookCollectListBinding)bind(component, view, R.layout.item_book_collect_list);
  }
}
