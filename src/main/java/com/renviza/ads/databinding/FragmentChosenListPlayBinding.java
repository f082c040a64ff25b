/*
 * Declares typed handles for the eighteen views of the chosen list play layout, together with the
 * static methods that inflate or attach a binding for it. Compared with the home play layout, it
 * adds a book block (image, container and title) and a list image. All creation paths go through
 * ViewDataBinding with fragment_chosen_list_play, and the overloads without a component use
 * DataBindingUtil's default one. A concrete subclass supplies the views through the constructor in
 * its parameter order.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renviza.ads.app.weight.BoldTextView;
import com.renviza.ads.app.weight.ExpandTextView;
import com.xiangguoxq.reader.R;

public abstract class FragmentChosenListPlayBinding extends ViewDataBinding {
  /**
   * The implementation fills this from slot 10 (chosen_book_img) as an ImageFilterView from
   * ConstraintLayout's utils.
   */
  @NonNull
  public final ImageFilterView bookImage;

  /**
   * The implementation fills this from slot 9 (chosen_book_ral).
   */
  @NonNull
  public final RelativeLayout bookLayout;

  @NonNull
  public final BoldTextView bookTitle;

  /**
   * The implementation fills this from slot 2 (chosen_list_img).
   */
  @NonNull
  public final ImageView listImage;

  @NonNull
  public final ExpandTextView descText;

  /**
   * The implementation fills this from slot 1 (fl_chosen_list_container).
   */
  @NonNull
  public final FrameLayout listContainer;

  @NonNull
  public final ImageView collectIcon;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final LinearLayout collectLayout;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  /**
   * The implementation fills this from slot 3 (rl_chosen_view).
   */
  @NonNull
  public final RelativeLayout chosenView;

  @NonNull
  public final BoldTextView collectText;

  @NonNull
  public final BoldTextView likeText;

  @NonNull
  public final BoldTextView nameText;

  @NonNull
  public final BoldTextView nextText;

  @NonNull
  public final BoldTextView totalText;

  /**
   * Stores each view as passed, in parameter order. _localFieldCount is the number of observed
   * local fields for the base class, and the implementation passes 0.
   */
  public FragmentChosenListPlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageFilterView bookImage, RelativeLayout bookLayout,
      BoldTextView bookTitle, ImageView listImage, ExpandTextView descText,
      FrameLayout listContainer, ImageView collectIcon, ImageView likeIcon, ImageView playIcon,
      LinearLayout collectLayout, LinearLayout likeLayout, RelativeLayout bottomLayout,
      RelativeLayout chosenView, BoldTextView collectText, BoldTextView likeText,
      BoldTextView nameText, BoldTextView nextText, BoldTextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookImage = bookImage;
    this.bookLayout = bookLayout;
    this.bookTitle = bookTitle;
    this.listImage = listImage;
    this.descText = descText;
    this.listContainer = listContainer;
    this.collectIcon = collectIcon;
    this.likeIcon = likeIcon;
    this.playIcon = playIcon;
    this.collectLayout = collectLayout;
    this.likeLayout = likeLayout;
    this.bottomLayout = bottomLayout;
    this.chosenView = chosenView;
    this.collectText = collectText;
    this.likeText = likeText;
    this.nameText = nameText;
    this.nextText = nextText;
    this.totalText = totalText;
  }

  /**
   * Uses the default component. With attachToRoot true, the layout is added to root; with false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentChosenListPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChosenListPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_chosen_list_play and returns the binding created for its root.
    return ViewDataBinding.<FragmentChosenListPlayBinding>inflateInternal(inflater, R.layout.fragment_chosen_list_play, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
   * tree.
   */
  @NonNull
  public static FragmentChosenListPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChosenListPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChosenListPlayBinding>inflateInternal(inflater, R.layout.fragment_chosen_list_play, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_chosen_list_play instead of inflating a new one.
   */
  public static FragmentChosenListPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChosenListPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (FragmentChosenListPlayBinding)bind(component, view, R.layout.fragment_chosen_list_play);
  }
}
