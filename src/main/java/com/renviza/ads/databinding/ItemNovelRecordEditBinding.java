/*
 * Declares the typed view fields of the item_novel_record_edit data-binding layout: two images, a
 * RelativeLayout and five text views. Its static factories all end in ViewDataBinding.bind or
 * inflateInternal with this layout's id, and the library uses that id to produce the concrete
 * binding. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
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

public abstract class ItemNovelRecordEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView selectImage;

  /**
   * A RelativeLayout inside the item, distinct from the binding's root view, which ViewDataBinding
   * keeps.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final BoldTextView nameText;

  @NonNull
  public final BoldTextView indexText;

  @NonNull
  public final BoldTextView statusText;

  @NonNull
  public final BoldTextView countText;

  @NonNull
  public final BoldTextView extraText;

  /**
   * A subclass passes in the views it found, in this parameter order. _localFieldCount is
   * forwarded to ViewDataBinding as the number of observed fields.
   */
  public ItemNovelRecordEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, ImageView selectImage, RelativeLayout contentLayout,
      BoldTextView nameText, BoldTextView indexText, BoldTextView statusText,
      BoldTextView countText, BoldTextView extraText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.selectImage = selectImage;
    this.contentLayout = contentLayout;
    this.nameText = nameText;
    this.indexText = indexText;
    this.statusText = statusText;
    this.countText = countText;
    this.extraText = extraText;
  }

  @Deprecated
  public static ItemNovelRecordEditBinding bind(@NonNull View root, @Nullable Object component) {
    // Uses this layout's id to obtain the binding for an already-inflated view, then casts it to
    // this abstract type.
    return (ItemNovelRecordEditBinding)bind(component, root, R.layout.item_novel_record_edit);
  }

  @Deprecated
  @NonNull
  public static ItemNovelRecordEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is also added to root. Otherwise root is used
    // only for its LayoutParams.
    return (ItemNovelRecordEditBinding)inflateInternal(inflater, R.layout.item_novel_record_edit,
        root, attachToRoot, component);
  }

  public static ItemNovelRecordEditBinding bind(@NonNull View view) {
    // Fills in the default component for callers that do not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNovelRecordEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned binding's root is detached.
    return (ItemNovelRecordEditBinding)inflateInternal(inflater, R.layout.item_novel_record_edit, null, false, component);
  }

  @NonNull
  public static ItemNovelRecordEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component variant of the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNovelRecordEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attachment and the default component, chained through the deprecated
    // two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
