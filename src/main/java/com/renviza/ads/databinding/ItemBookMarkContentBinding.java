/*
 * Abstract binding for the item_book_mark_content layout. It holds an image view, a RelativeLayout
 * and a text view as final fields, and provides factories that create instances. The inflate
 * overloads without a component argument pass DataBindingUtil's default component to the ones that
 * take it, and those call ViewDataBinding.inflateInternal with the layout id. bind works the same
 * way through ViewDataBinding.bind for a view that is already inflated. rootLayout is a field
 * here, so a subclass passes the root container in alongside the two content views.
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

public abstract class ItemBookMarkContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemBookMarkImg;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final BoldTextView tvBookMarkContent;

  /**
   * Stores the views handed in by the subclass; the binding component and _localFieldCount go to
   * ViewDataBinding unchanged.
   */
  public ItemBookMarkContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemBookMarkImg, RelativeLayout rootLayout, BoldTextView tvBookMarkContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemBookMarkImg = ivItemBookMarkImg;
    this.rootLayout = rootLayout;
    this.tvBookMarkContent = tvBookMarkContent;
  }

  @NonNull
  public static ItemBookMarkContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null if none was set, and forwards it as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookMarkContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookMarkContentBinding>inflateInternal(inflater, R.layout.item_book_mark_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookMarkContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookMarkContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ItemBookMarkContentBinding>inflateInternal(inflater, R.layout.item_book_mark_content, null, false, component);
  }

  public static ItemBookMarkContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookMarkContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned for this layout id to this type.
    return (ItemBookMarkContentBinding)bind(component, view, R.layout.item_book_mark_content);
  }
}
