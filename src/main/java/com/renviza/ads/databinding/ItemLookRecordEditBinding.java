/*
 * Declares the five typed view fields of the item_look_record_edit data-binding layout and its
 * static factories. The bind and inflate overloads resolve to ViewDataBinding.bind or
 * inflateInternal with this layout's id, which produce the concrete binding. The overloads that
 * take no component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that accept one.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renviza.ads.app.weight.BoldTextView;
import com.xiangguoxq.reader.R;

public abstract class ItemLookRecordEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView recordEditImg;

  @NonNull
  public final ImageView recordEditSelect;

  @NonNull
  public final BoldTextView recordEditCurrentIndex;

  @NonNull
  public final BoldTextView recordEditName;

  @NonNull
  public final BoldTextView recordEditSumIndex;

  /**
   * The views arrive already located by the subclass. _localFieldCount is passed unchanged to
   * ViewDataBinding as the number of observed fields.
   */
  public ItemLookRecordEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView recordEditImg, ImageView recordEditSelect,
      BoldTextView recordEditCurrentIndex, BoldTextView recordEditName,
      BoldTextView recordEditSumIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordEditImg = recordEditImg;
    this.recordEditSelect = recordEditSelect;
    this.recordEditCurrentIndex = recordEditCurrentIndex;
    this.recordEditName = recordEditName;
    this.recordEditSumIndex = recordEditSumIndex;
  }

  @Deprecated
  public static ItemLookRecordEditBinding bind(@NonNull View root, @Nullable Object component) {
    // This layout's id selects which binding the library creates for the existing view. The result
    // is then cast to this abstract type.
    return (ItemLookRecordEditBinding)bind(component, root, R.layout.item_look_record_edit);
  }

  @Deprecated
  @NonNull
  public static ItemLookRecordEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root. With false, root only
    // supplies LayoutParams.
    return (ItemLookRecordEditBinding)inflateInternal(inflater, R.layout.item_look_record_edit,
        root, attachToRoot, component);
  }

  public static ItemLookRecordEditBinding bind(@NonNull View view) {
    // Fills in the default component so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLookRecordEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return (ItemLookRecordEditBinding)inflateInternal(inflater, R.layout.item_look_record_edit, null, false, component);
  }

  @NonNull
  public static ItemLookRecordEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLookRecordEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Simplest entry point: no parent, no attachment, and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
