/*
 * Declares typed handles for the fourteen views of the chosen home play layout and the static
 * methods that create or attach a binding for it. Every inflate and bind path goes through
 * ViewDataBinding with the fragment_chosen_home_play layout. The overloads that take no component
 * fill in DataBindingUtil's default one. A concrete subclass finds the views and supplies them
 * through the constructor in its parameter order.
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
import com.renviza.ads.app.weight.ExpandTextView;
import com.xiangguoxq.reader.R;

public abstract class FragmentChosenHomePlayBinding extends ViewDataBinding {
  @NonNull
  public final ExpandTextView descText;

  /**
   * The implementation fills this from slot 1, the view with id fl_chosen_container.
   */
  @NonNull
  public final FrameLayout chosenContainer;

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
   * Stores each view exactly as passed. _localFieldCount is the number of observed local fields
   * the base class tracks, and the implementation passes 0.
   */
  public FragmentChosenHomePlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandTextView descText, FrameLayout chosenContainer, ImageView collectIcon, ImageView likeIcon,
      ImageView playIcon, LinearLayout collectLayout, LinearLayout likeLayout,
      RelativeLayout bottomLayout, RelativeLayout chosenView, BoldTextView collectText,
      BoldTextView likeText, BoldTextView nameText, BoldTextView nextText, BoldTextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descText = descText;
    this.chosenContainer = chosenContainer;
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
   * Uses the default component. With attachToRoot true, the inflated layout is added to root; with
   * false, root only supplies layout parameters and may be null.
   */
  @NonNull
  public static FragmentChosenHomePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_chosen_home_play and returns the binding created for its root, typed through
   * the generic argument of inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentChosenHomePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChosenHomePlayBinding>inflateInternal(inflater, R.layout.fragment_chosen_home_play, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
   * tree itself.
   */
  @NonNull
  public static FragmentChosenHomePlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChosenHomePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means no layout parameters are taken from a container.
    return ViewDataBinding.<FragmentChosenHomePlayBinding>inflateInternal(inflater, R.layout.fragment_chosen_home_play, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_chosen_home_play instead of inflating a new one.
   */
  public static FragmentChosenHomePlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChosenHomePlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (FragmentChosenHomePlayBinding)bind(component, view, R.layout.fragment_chosen_home_play);
  }
}
