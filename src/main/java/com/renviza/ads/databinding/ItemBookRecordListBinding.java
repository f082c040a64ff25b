/*
 * Gives typed access to the eight id-tagged views of the item_book_record_list layout: two image
 * views, a RelativeLayout and five text views. Static factories either inflate the layout or
 * attach to an existing view. The overloads without a component use DataBindingUtil's default
 * component and delegate to the component-taking versions, which call ViewDataBinding's inherited
 * inflateInternal or bind with this layout id and cast the result.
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

public abstract class ItemBookRecordListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final ImageView historyEditSelect;

  @NonNull
  public final RelativeLayout rightTextLayout;

  @NonNull
  public final BoldTextView currentPage;

  @NonNull
  public final BoldTextView collectName;

  @NonNull
  public final BoldTextView newName;

  @NonNull
  public final BoldTextView totalPage;

  @NonNull
  public final BoldTextView addCollect;

  /**
   * Views arrive in a fixed order: thumb image, edit-select image and right-side layout, then the
   * current page, name, new name, total page and add-collect texts. The five text views share one
   * type, so a misordered call still compiles.
   */
  public ItemBookRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumbImage, ImageView historyEditSelect, RelativeLayout rightTextLayout,
      BoldTextView currentPage, BoldTextView collectName, BoldTextView newName,
      BoldTextView totalPage, BoldTextView addCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbImage = thumbImage;
    this.historyEditSelect = historyEditSelect;
    this.rightTextLayout = rightTextLayout;
    this.currentPage = currentPage;
    this.collectName = collectName;
    this.newName = newName;
    this.totalPage = totalPage;
    this.addCollect = addCollect;
  }

  @Deprecated
  public static ItemBookRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    // Routes to the inherited static three-argument bind; the cast depends on this layout id
    // resolving to this binding type.
    return (ItemBookRecordListBinding)bind(component, view, R.layout.item_book_record_list);
  }

  public static ItemBookRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBookRecordListBinding)inflateInternal(inflater, R.layout.item_book_record_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBookRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned unattached and without parent layout parameters, since no parent is
    // supplied.
    return (ItemBookRecordListBinding)inflateInternal(inflater, R.layout.item_book_record_list, null, false, component);
  }

  @NonNull
  public static ItemBookRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
