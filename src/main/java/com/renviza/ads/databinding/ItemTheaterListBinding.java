/*
 * Exposes the eight views of item_theater_list through final fields filled in the constructor.
 * Callers get an instance from the inflate overloads, which build the layout, or from bind, which
 * wraps a view already built from it. Both paths go through the data binding library, which
 * creates the concrete subclass and supplies the mapped views. No view here is looked up by id
 * afterwards.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renviza.ads.app.weight.BoldTextView;
import com.xiangguoxq.reader.R;

public abstract class ItemTheaterListBinding extends ViewDataBinding {
  /**
   * ivTheaterListFlContainer is declared as a FrameLayout; every other field is an ImageView,
   * LinearLayout or BoldTextView.
   */
  @NonNull
  public final ImageView ivDpEmptyImg;

  @NonNull
  public final FrameLayout ivTheaterListFlContainer;

  @NonNull
  public final LinearLayout llTheaterListCollect;

  @NonNull
  public final BoldTextView tvTheaterListCollectText;

  @NonNull
  public final BoldTextView tvTheaterListDesc;

  @NonNull
  public final BoldTextView tvTheaterListName;

  @NonNull
  public final BoldTextView tvTheaterListTotal;

  @NonNull
  public final BoldTextView tvTheaterListType;

  /**
   * Stores all eight views exactly as passed. The parameters are in field declaration order, and
   * five of them share the BoldTextView type, so swapped arguments would still compile.
   */
  public ItemTheaterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDpEmptyImg, FrameLayout ivTheaterListFlContainer,
      LinearLayout llTheaterListCollect, BoldTextView tvTheaterListCollectText,
      BoldTextView tvTheaterListDesc, BoldTextView tvTheaterListName,
      BoldTextView tvTheaterListTotal, BoldTextView tvTheaterListType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDpEmptyImg = ivDpEmptyImg;
    this.ivTheaterListFlContainer = ivTheaterListFlContainer;
    this.llTheaterListCollect = llTheaterListCollect;
    this.tvTheaterListCollectText = tvTheaterListCollectText;
    this.tvTheaterListDesc = tvTheaterListDesc;
    this.tvTheaterListName = tvTheaterListName;
    this.tvTheaterListTotal = tvTheaterListTotal;
    this.tvTheaterListType = tvTheaterListType;
  }

  @NonNull
  public static ItemTheaterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the result is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTheaterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, reaching the detached inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTheaterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree with no parent-specific
    // LayoutParams.
    return ViewDataBinding.<ItemTheaterListBinding>inflateInternal(inflater, R.layout.item_theater_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemTheaterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the binding for item_theater_list.
    return ViewDataBinding.<ItemTheaterListBinding>inflateInternal(inflater, R.layout.item_theater_list, root, attachToRoot, component);
  }

  public static ItemTheaterListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTheaterListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding from the view and the layout id; the cast narrows its
    // return type.
    return (ItemTheaterListBinding)bind(component, view, R.layout.item_theater_list);
  }
}
