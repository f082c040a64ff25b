/*
 * Declares typed handles for the twenty-two views of the chosen play layout, including a
 * DramaPlayBlockView and an ExpandTextView, and the static methods that create or attach a binding
 * for it. inflate builds a new view tree from fragment_chosen_play, and bind wraps a view tree
 * that already exists. Both go through ViewDataBinding, and the overloads that take no component
 * pass DataBindingUtil's default one. A concrete subclass locates the views and hands them to the
 * constructor in its parameter order.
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
import com.renviza.ads.app.weight.DramaPlayBlockView;
import com.renviza.ads.app.weight.ExpandTextView;
import com.xiangguoxq.reader.R;

public abstract class FragmentChosenPlayBinding extends ViewDataBinding {
  @NonNull
  public final DramaPlayBlockView dramaPlayBlock;

  @NonNull
  public final ExpandTextView descText;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final ImageView iconFive;

  @NonNull
  public final ImageView iconSix;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final LinearLayout layoutThree;

  @NonNull
  public final RelativeLayout relativeOne;

  @NonNull
  public final RelativeLayout relativeTwo;

  @NonNull
  public final RelativeLayout relativeThree;

  @NonNull
  public final BoldTextView textOne;

  @NonNull
  public final BoldTextView textTwo;

  @NonNull
  public final BoldTextView textThree;

  @NonNull
  public final BoldTextView textFour;

  @NonNull
  public final BoldTextView textFive;

  @NonNull
  public final BoldTextView textSix;

  @NonNull
  public final BoldTextView textSeven;

  @NonNull
  public final BoldTextView textEight;

  /**
   * The parameter order here is the contract a subclass must follow. Swapping two views of the
   * same type, such as textOne and textTwo, would compile but bind each field to the other view.
   */
  public FragmentChosenPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DramaPlayBlockView dramaPlayBlock, ExpandTextView descText, FrameLayout containerLayout,
      ImageView iconOne, ImageView iconTwo, ImageView iconThree, ImageView iconFour,
      ImageView iconFive, ImageView iconSix, LinearLayout layoutOne, LinearLayout layoutTwo,
      LinearLayout layoutThree, RelativeLayout relativeOne, RelativeLayout relativeTwo,
      RelativeLayout relativeThree, BoldTextView textOne, BoldTextView textTwo,
      BoldTextView textThree, BoldTextView textFour, BoldTextView textFive, BoldTextView textSix,
      BoldTextView textSeven, BoldTextView textEight) {
    // The base class receives the component, the root and the number of observed local fields
    // before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.dramaPlayBlock = dramaPlayBlock;
    this.descText = descText;
    this.containerLayout = containerLayout;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.iconSix = iconSix;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.relativeOne = relativeOne;
    this.relativeTwo = relativeTwo;
    this.relativeThree = relativeThree;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
  }

  /**
   * Passes the default component. With attachToRoot true, the new layout is added to root; with
   * false, root only supplies layout parameters and may be null.
   */
  @NonNull
  public static FragmentChosenPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and returns the binding for the inflated root, typed through the
   * generic argument of inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentChosenPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChosenPlayBinding>inflateInternal(inflater, R.layout.fragment_chosen_play, root, attachToRoot, component);
  }

  /**
   * Creates a detached view tree: there is no parent, so the caller must add getRoot() to a
   * container.
   */
  @NonNull
  public static FragmentChosenPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChosenPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean no container is used, so the root gets no layout
    // parameters from one.
    return ViewDataBinding.<FragmentChosenPlayBinding>inflateInternal(inflater, R.layout.fragment_chosen_play, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_chosen_play rather than inflating a new one.
   */
  public static FragmentChosenPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChosenPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id fragment_chosen_play resolving to a binding of this type.
    return (FragmentChosenPlayBinding)bind(component, view, R.layout.fragment_chosen_play);
  }
}
