/*
 * Exposes the four views of item_theater_module_head: a RelativeLayout root, a LinearLayout and
 * two text views. Unlike the other item bindings, this base class holds the root layout as its own
 * field, passed in through the constructor. Instances come from the inflate overloads or from
 * bind, and both go through the data binding library to the concrete subclass.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renviza.ads.app.weight.BoldTextView;
import com.xiangguoxq.reader.R;

public abstract class ItemTheaterModuleHeadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLookMoreView;

  /**
   * The subclass passes mapped slot 0, the root, for this field.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final BoldTextView tvChannelOneModuleMore;

  @NonNull
  public final BoldTextView tvChannelOneModuleName;

  /**
   * The parameters are stored unchanged. The two BoldTextView parameters share a type, so swapping
   * them would compile but exchange the name and "more" text views.
   */
  public ItemTheaterModuleHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llLookMoreView, RelativeLayout rootLayout,
      BoldTextView tvChannelOneModuleMore, BoldTextView tvChannelOneModuleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLookMoreView = llLookMoreView;
    this.rootLayout = rootLayout;
    this.tvChannelOneModuleMore = tvChannelOneModuleMore;
    this.tvChannelOneModuleName = tvChannelOneModuleName;
  }

  @NonNull
  public static ItemTheaterModuleHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the result is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTheaterModuleHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, reaching the detached inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTheaterModuleHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached, with no
    // parent-specific LayoutParams.
    return ViewDataBinding.<ItemTheaterModuleHeadBinding>inflateInternal(inflater, R.layout.item_theater_module_head, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemTheaterModuleHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the binding for item_theater_module_head.
    return ViewDataBinding.<ItemTheaterModuleHeadBinding>inflateInternal(inflater, R.layout.item_theater_module_head, root, attachToRoot, component);
  }

  public static ItemTheaterModuleHeadBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTheaterModuleHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding from the view and the layout id; the cast narrows its
    // return type.
    return (ItemTheaterModuleHeadBinding)bind(component, view, R.layout.item_theater_module_head);
  }
}
