/*
 * Holds typed references to the grid and the two text views of the item_book_flex_grid layout. It
 * also offers static factories that either inflate that layout or attach to a view that is already
 * inflated. Each inflate overload without a component argument passes DataBindingUtil's default
 * component to the overload that takes one, and that overload hands the layout id to
 * ViewDataBinding.inflateInternal. The bind pair works the same way through ViewDataBinding.bind.
 * The three view fields are final and set once in the constructor, so a subclass must supply all
 * of them when it is built.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renviza.ads.app.weight.BoldTextView;
import com.xiangguoxq.reader.R;

public abstract class ItemBookFlexGridBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout glNovel;

  @NonNull
  public final BoldTextView tvMore;

  @NonNull
  public final BoldTextView tvTitle;

  /**
   * Receives views that a subclass has already located; the binding component and _localFieldCount
   * go to ViewDataBinding unchanged.
   */
  public ItemBookFlexGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridLayout glNovel, BoldTextView tvMore, BoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glNovel = glNovel;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemBookFlexGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null if the app never set one, and forwards it
    // as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookFlexGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookFlexGridBinding>inflateInternal(inflater, R.layout.item_book_flex_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookFlexGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookFlexGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<ItemBookFlexGridBinding>inflateInternal(inflater, R.layout.item_book_flex_grid, null, false, component);
  }

  public static ItemBookFlexGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookFlexGridBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for this layout id, and the cast narrows it to this
    // type.
    return (ItemBookFlexGridBinding)bind(component, view, R.layout.item_book_flex_grid);
  }
}
