/*
 * Exposes the views of item_theater_flex_normal. The layout holds three parallel entries suffixed
 * One, Two and Three, each with a container, an image, and name, type, point and total text views.
 * Instances come from the inflate overloads, which build the layout, or from bind, which wraps a
 * view already built from it. In both cases the data binding library creates the concrete subclass
 * and passes the mapped views into the constructor. The constructor stores eighteen of them
 * directly and finds the three line views by id on the root.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renviza.ads.app.weight.BoldTextView;
import com.xiangguoxq.reader.R;

public abstract class ItemTheaterFlexNormalBinding extends ViewDataBinding {
  /**
   * Each view kind appears three times, once per entry. A change to one entry's member usually has
   * matching One, Two and Three counterparts.
   */
  @NonNull
  public final ImageView ivTheaterImgOne;

  @NonNull
  public final ImageView ivTheaterImgThree;

  @NonNull
  public final ImageView ivTheaterImgTwo;

  @NonNull
  public final LinearLayout llTheaterOne;

  @NonNull
  public final LinearLayout llTheaterThree;

  @NonNull
  public final LinearLayout llTheaterTwo;

  @NonNull
  public final BoldTextView tvTheaterNameOne;

  @NonNull
  public final BoldTextView tvTheaterNameThree;

  @NonNull
  public final BoldTextView tvTheaterNameTwo;

  @NonNull
  public final BoldTextView tvTheaterNormalPointOne;

  @NonNull
  public final BoldTextView tvTheaterNormalPointThree;

  @NonNull
  public final BoldTextView tvTheaterNormalPointTwo;

  @NonNull
  public final BoldTextView tvTheaterNormalTotalOne;

  @NonNull
  public final BoldTextView tvTheaterNormalTotalThree;

  @NonNull
  public final BoldTextView tvTheaterNormalTotalTwo;

  @NonNull
  public final BoldTextView tvTheaterNormalTypeOne;

  @NonNull
  public final BoldTextView tvTheaterNormalTypeThree;

  @NonNull
  public final BoldTextView tvTheaterNormalTypeTwo;

  /**
   * The three line views are not constructor parameters and are not in the subclass's id map. The
   * constructor fills them with id lookups.
   */
  @NonNull
  public final View viewTheaterOneLine;

  @NonNull
  public final View viewTheaterTwoLine;

  @NonNull
  public final View viewTheaterThreeLine;

  /**
   * Parameters are grouped by field prefix, and each group runs One, Three, Two. Each group shares
   * one view type, so a misordered argument still compiles and silently gives a field another
   * entry's view.
   */
  public ItemTheaterFlexNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTheaterImgOne, ImageView ivTheaterImgThree,
      ImageView ivTheaterImgTwo, LinearLayout llTheaterOne, LinearLayout llTheaterThree,
      LinearLayout llTheaterTwo, BoldTextView tvTheaterNameOne, BoldTextView tvTheaterNameThree,
      BoldTextView tvTheaterNameTwo, BoldTextView tvTheaterNormalPointOne,
      BoldTextView tvTheaterNormalPointThree, BoldTextView tvTheaterNormalPointTwo,
      BoldTextView tvTheaterNormalTotalOne, BoldTextView tvTheaterNormalTotalThree,
      BoldTextView tvTheaterNormalTotalTwo, BoldTextView tvTheaterNormalTypeOne,
      BoldTextView tvTheaterNormalTypeThree, BoldTextView tvTheaterNormalTypeTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    // findViewById searches _root and its descendants. These lookups do not depend on the
    // assignments that follow, so their position before them has no effect.
    this.viewTheaterOneLine = _root.findViewById(R.id.view_theater_one_line);
    this.viewTheaterTwoLine = _root.findViewById(R.id.view_theater_two_line);
    this.viewTheaterThreeLine = _root.findViewById(R.id.view_theater_three_line);
    // Stores the arguments unchanged; the constructor does no checking or reordering of its own.
    this.ivTheaterImgOne = ivTheaterImgOne;
    this.ivTheaterImgThree = ivTheaterImgThree;
    this.ivTheaterImgTwo = ivTheaterImgTwo;
    this.llTheaterOne = llTheaterOne;
    this.llTheaterThree = llTheaterThree;
    this.llTheaterTwo = llTheaterTwo;
    this.tvTheaterNameOne = tvTheaterNameOne;
    this.tvTheaterNameThree = tvTheaterNameThree;
    this.tvTheaterNameTwo = tvTheaterNameTwo;
    this.tvTheaterNormalPointOne = tvTheaterNormalPointOne;
    this.tvTheaterNormalPointThree = tvTheaterNormalPointThree;
    this.tvTheaterNormalPointTwo = tvTheaterNormalPointTwo;
    this.tvTheaterNormalTotalOne = tvTheaterNormalTotalOne;
    this.tvTheaterNormalTotalThree = tvTheaterNormalTotalThree;
    this.tvTheaterNormalTotalTwo = tvTheaterNormalTotalTwo;
    this.tvTheaterNormalTypeOne = tvTheaterNormalTypeOne;
    this.tvTheaterNormalTypeThree = tvTheaterNormalTypeThree;
    this.tvTheaterNormalTypeTwo = tvTheaterNormalTypeTwo;
  }

  @NonNull
  public static ItemTheaterFlexNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component; the result is attached to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTheaterFlexNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, reaching the detached inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTheaterFlexNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false. The returned root is therefore detached
    // and has no parent-specific LayoutParams until it is added somewhere.
    return ViewDataBinding.<ItemTheaterFlexNormalBinding>inflateInternal(inflater, R.layout.item_theater_flex_normal, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemTheaterFlexNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, producing the binding for item_theater_flex_normal whether
    // or not the tree is attached to root.
    return ViewDataBinding.<ItemTheaterFlexNormalBinding>inflateInternal(inflater, R.layout.item_theater_flex_normal, root, attachToRoot, component);
  }

  public static ItemTheaterFlexNormalBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTheaterFlexNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the concrete binding from the view and the layout id; the cast narrows
    // its general return type.
    return (ItemTheaterFlexNormalBinding)bind(component, view, R.layout.item_theater_flex_normal);
  }
}
