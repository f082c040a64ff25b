/*
 * Holds ready references to the views of the item_theater_flex_card layout, so callers reach them
 * without repeated lookups. A caller gets an instance from one of the static inflate overloads,
 * which build the view tree from that layout, or from bind, which wraps a view already built from
 * it. Both routes go through the data binding library, which creates the concrete subclass for the
 * layout id and passes the mapped views into the constructor. Eleven fields arrive that way. The
 * type line and the play icon are instead found by id on the root inside the constructor.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renviza.ads.app.weight.BoldTextView;
import com.xiangguoxq.reader.R;

public abstract class ItemTheaterFlexCardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivDpOneEmptyImg;

  @NonNull
  public final ImageView ivReportIcon;

  @NonNull
  public final ImageView ivTheaterVolume;

  @NonNull
  public final LinearLayout llTheaterImageCollect;

  @NonNull
  public final RelativeLayout rlTheaterBottomView;

  @NonNull
  public final BoldTextView theaterFlexTitle;

  @NonNull
  public final BoldTextView tvTheaterImageAddCollect;

  @NonNull
  public final BoldTextView tvTheaterPoint;

  @NonNull
  public final BoldTextView tvTheaterTotal;

  @NonNull
  public final BoldTextView tvTheaterType;

  /**
   * viewTypeLine and ivPlay are not constructor parameters; the constructor fills both by looking
   * up their ids on the root view.
   */
  @NonNull
  public final View viewTypeLine;

  @NonNull
  public final ImageView ivPlay;

  /**
   * The view arguments follow the field declaration order, not the layout order. Several share a
   * type, such as the five BoldTextView parameters, so two swapped arguments would still compile
   * and would attach the wrong view to a field.
   */
  public ItemTheaterFlexCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, ImageView ivDpOneEmptyImg, ImageView ivReportIcon,
      ImageView ivTheaterVolume, LinearLayout llTheaterImageCollect,
      RelativeLayout rlTheaterBottomView, BoldTextView theaterFlexTitle,
      BoldTextView tvTheaterImageAddCollect, BoldTextView tvTheaterPoint,
      BoldTextView tvTheaterTotal, BoldTextView tvTheaterType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivDpOneEmptyImg = ivDpOneEmptyImg;
    this.ivReportIcon = ivReportIcon;
    this.ivTheaterVolume = ivTheaterVolume;
    this.llTheaterImageCollect = llTheaterImageCollect;
    this.rlTheaterBottomView = rlTheaterBottomView;
    this.theaterFlexTitle = theaterFlexTitle;
    this.tvTheaterImageAddCollect = tvTheaterImageAddCollect;
    this.tvTheaterPoint = tvTheaterPoint;
    this.tvTheaterTotal = tvTheaterTotal;
    this.tvTheaterType = tvTheaterType;
    // These ids are not in the subclass's sViewsWithIds, so they are not in the mapped array. They
    // are searched for in the tree under _root after the passed-in views are stored.
    this.viewTypeLine = _root.findViewById(R.id.view_type_line);
    this.ivPlay = _root.findViewById(R.id.iv_play);
  }

  @NonNull
  public static ItemTheaterFlexCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default component, so a globally set binding component also applies to
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTheaterFlexCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, which ends in the null-parent, non-attaching inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTheaterFlexCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and
    // gets no parent-specific LayoutParams until it is added to a view group.
    return ViewDataBinding.<ItemTheaterFlexCardBinding>inflateInternal(inflater, R.layout.item_theater_flex_card, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemTheaterFlexCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. The library inflates item_theater_flex_card under root,
    // attaches the tree only when attachToRoot is true, and returns the binding for that layout.
    return ViewDataBinding.<ItemTheaterFlexCardBinding>inflateInternal(inflater, R.layout.item_theater_flex_card, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from item_theater_flex_card, using the default component.
   */
  public static ItemTheaterFlexCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTheaterFlexCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the concrete binding from the view and this layout id; the cast narrows
    // the general ViewDataBinding it returns.
    return (ItemTheaterFlexCardBinding)bind(component, view, R.layout.item_theater_flex_card);
  }
}
