/*
 * Abstract binding for the item_book_mark_title layout, exposing only its title text view. Factory
 * methods either inflate the layout through ViewDataBinding.inflateInternal or wrap an existing
 * view through ViewDataBinding.bind. The overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated overloads that take it.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renviza.ads.app.weight.BoldTextView;
import com.xiangguoxq.reader.R;

public abstract class ItemBookMarkTitleBinding extends ViewDataBinding {
  @NonNull
  public final BoldTextView tvTitle;

  /**
   * Keeps the single title view supplied by the subclass; the other arguments go to
   * ViewDataBinding.
   */
  public ItemBookMarkTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemBookMarkTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null if the app never set one and is forwarded as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookMarkTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookMarkTitleBinding>inflateInternal(inflater, R.layout.item_book_mark_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookMarkTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookMarkTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // parent is null and attach is false, so the caller places the returned root.
    return ViewDataBinding.<ItemBookMarkTitleBinding>inflateInternal(inflater, R.layout.item_book_mark_title, null, false, component);
  }

  public static ItemBookMarkTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookMarkTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding found for this layout id to this type.
    return (ItemBookMarkTitleBinding)bind(component, view, R.layout.item_book_mark_title);
  }
}
