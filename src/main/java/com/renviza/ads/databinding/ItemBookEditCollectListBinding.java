/*
 * Exposes the views of item_book_edit_collect_list as public final fields and provides the factory
 * methods for that layout. Each inflate overload ends in ViewDataBinding.inflateInternal, and each
 * bind overload ends in ViewDataBinding.bind. The shorter overloads fill in DataBindingUtil's
 * default component. ItemBookEditCollectListBindingImpl finds the views and hands them to the
 * constructor.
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

public abstract class ItemBookEditCollectListBinding extends ViewDataBinding {
  @NonNull
  public final BoldTextView currentPage;

  @NonNull
  public final ImageView editListSelect;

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
   * Arguments are positional: two ImageViews, then the RelativeLayout, then four BoldTextViews.
   * The subclass must pass slots in this order, because views of the same type would be swapped
   * without any error.
   */
  public ItemBookEditCollectListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView editListSelect, ImageView thumb, RelativeLayout rightText,
      BoldTextView currentPage, BoldTextView name, BoldTextView newName, BoldTextView totalPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editListSelect = editListSelect;
    this.thumb = thumb;
    this.rightText = rightText;
    this.currentPage = currentPage;
    this.name = name;
    this.newName = newName;
    this.totalPage = totalPage;
  }

  @NonNull
  public static ItemBookEditCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookEditCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemBookEditCollectListBinding>inflateInternal(inflater, R.layout.item_book_edit_collect_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookEditCollectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the form that takes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookEditCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view.
    return ViewDataBinding.<ItemBookEditCollectListBinding>inflateInternal(inflater, R.layout.item_book_edit_collect_list, null, false, component);
  }

  public static ItemBookEditCollectListBinding bind(@NonNull View view) {
    // The view must be the root of an item_book_edit_collect_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookEditCollectListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding that is returned for that layout id.
    return (ItemBookEditCollectListBinding)bind(component, view, R.layout.item_book_edit_collect_list);
  }
}
