/*
 * Holds typed references to the views of item_book_edit_collect_grid and creates instances from
 * that layout. The inflate overloads route through ViewDataBinding.inflateInternal, and the bind
 * overloads route through ViewDataBinding.bind. The shorter forms use DataBindingUtil's default
 * component. ItemBookEditCollectGridBindingImpl locates the views and passes them to the
 * constructor, which copies each into a public final field.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renviza.ads.app.weight.BoldTextView;
import com.xiangguoxq.reader.R;

public abstract class ItemBookEditCollectGridBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final BoldTextView currentPage;

  @NonNull
  public final ImageView editSelectIcon;

  @NonNull
  public final BoldTextView gridName;

  @NonNull
  public final ImageView gridImage;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final RelativeLayout thumbLayout;

  @NonNull
  public final BoldTextView totalPage;

  /**
   * Subclasses pass views by position: the icon and image first, then the two LinearLayouts, the
   * RelativeLayout and the three text views. Swapping two arguments of the same type would compile
   * but wire the wrong view.
   */
  public ItemBookEditCollectGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView editSelectIcon, ImageView gridImage, LinearLayout bottomLayout,
      LinearLayout leftLayout, RelativeLayout thumbLayout, BoldTextView currentPage,
      BoldTextView gridName, BoldTextView totalPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSelectIcon = editSelectIcon;
    this.gridImage = gridImage;
    this.bottomLayout = bottomLayout;
    this.leftLayout = leftLayout;
    this.thumbLayout = thumbLayout;
    this.currentPage = currentPage;
    this.gridName = gridName;
    this.totalPage = totalPage;
  }

  @NonNull
  public static ItemBookEditCollectGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers without a DataBindingComponent share one inflation
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookEditCollectGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root is
    // used only for layout parameters.
    return ViewDataBinding.<ItemBookEditCollectGridBinding>inflateInternal(inflater, R.layout.item_book_edit_collect_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookEditCollectGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the form that takes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookEditCollectGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view, which
    // gets no parent layout parameters.
    return ViewDataBinding.<ItemBookEditCollectGridBinding>inflateInternal(inflater, R.layout.item_book_edit_collect_grid, null, false, component);
  }

  public static ItemBookEditCollectGridBinding bind(@NonNull View view) {
    // The view must be the root of an item_book_edit_collect_grid layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookEditCollectGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base type returned by ViewDataBinding.bind.
    return (ItemBookEditCollectGridBinding)bind(component, view, R.layout.item_book_edit_collect_grid);
  }
}
