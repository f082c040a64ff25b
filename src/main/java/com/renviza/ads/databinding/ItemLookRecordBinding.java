/*
 * Declares the typed view fields for the item_look_record data-binding layout, along with the
 * static factories that create its bindings. Every factory ends in ViewDataBinding.bind or
 * inflateInternal with this layout's id, and that library code chooses the concrete subclass to
 * build. The overloads without a component argument fill in DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads that take one.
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

public abstract class ItemLookRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView editSelect;

  @NonNull
  public final ImageView recordImg;

  @NonNull
  public final BoldTextView historySubtitle;

  @NonNull
  public final BoldTextView recordAddCollect;

  @NonNull
  public final BoldTextView recordName;

  /**
   * Subclasses pass in the views they have already located. _localFieldCount is the number of
   * observable fields the binding tracks, and it is forwarded to ViewDataBinding.
   */
  public ItemLookRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView editSelect, ImageView recordImg, BoldTextView historySubtitle,
      BoldTextView recordAddCollect, BoldTextView recordName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSelect = editSelect;
    this.recordImg = recordImg;
    this.historySubtitle = historySubtitle;
    this.recordAddCollect = recordAddCollect;
    this.recordName = recordName;
  }

  @Deprecated
  public static ItemLookRecordBinding bind(@NonNull View root, @Nullable Object component) {
    // The layout id tells the binding lookup which binding to create for this existing view. The
    // result is cast down to this abstract type.
    return (ItemLookRecordBinding)bind(component, root, R.layout.item_look_record);
  }

  @Deprecated
  @NonNull
  public static ItemLookRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, inflateInternal also adds the view to root. Either way the
    // binding of the inflated layout is returned.
    return (ItemLookRecordBinding)inflateInternal(inflater, R.layout.item_look_record,
        root, attachToRoot, component);
  }

  public static ItemLookRecordBinding bind(@NonNull View view) {
    // Supplies the default binding component, so callers without a component of their own use this
    // overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLookRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemLookRecordBinding)inflateInternal(inflater, R.layout.item_look_record, null, false, component);
  }

  @NonNull
  public static ItemLookRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLookRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
