/*
 * Gives typed access to the views of the fragment_book_details layout. Instances come from the
 * inflate overloads, which inflate that layout, or from the bind overloads, which wrap an existing
 * view. Both routes go through ViewDataBinding, which builds the concrete subclass, and that
 * subclass passes the views into the constructor by position. Overloads without a component
 * argument forward DataBindingUtil.getDefaultComponent() to the deprecated overloads that take
 * one, so all of them resolve the same layout id.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renviza.ads.app.weight.BoldTextView;
import com.renviza.ads.app.weight.ExpandTextView;
import com.xiangguoxq.reader.R;

public abstract class FragmentBookDetailsBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so the field offers only View methods whatever widget backs it.
   * footerDividerA and footerDividerB are typed the same way.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final BoldTextView titleText;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final ExpandTextView introText;

  @NonNull
  public final ImageView coverImage;

  /**
   * An ImageFilterView from ConstraintLayout's utils package, held alongside the plain ImageView
   * coverImage.
   */
  @NonNull
  public final ImageFilterView coverFilterView;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ImageView backImage;

  /**
   * The four LinearLayout action fields are consecutive constructor parameters in A-to-D order.
   */
  @NonNull
  public final LinearLayout actionLayoutA;

  @NonNull
  public final LinearLayout actionLayoutB;

  @NonNull
  public final LinearLayout actionLayoutC;

  @NonNull
  public final LinearLayout actionLayoutD;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final BoldTextView authorText;

  @NonNull
  public final BoldTextView statusText;

  @NonNull
  public final BoldTextView countText;

  @NonNull
  public final BoldTextView ratingText;

  /**
   * The ten tag texts, A to J, are consecutive BoldTextView parameters, assigned in letter order.
   */
  @NonNull
  public final BoldTextView tagTextA;

  @NonNull
  public final BoldTextView tagTextB;

  @NonNull
  public final BoldTextView tagTextC;

  @NonNull
  public final BoldTextView tagTextD;

  @NonNull
  public final BoldTextView tagTextE;

  @NonNull
  public final BoldTextView tagTextF;

  @NonNull
  public final BoldTextView tagTextG;

  @NonNull
  public final BoldTextView tagTextH;

  @NonNull
  public final BoldTextView tagTextI;

  @NonNull
  public final BoldTextView tagTextJ;

  @NonNull
  public final View footerDividerA;

  @NonNull
  public final View footerDividerB;

  /**
   * The subclass supplies views in this exact order. Within a run of one type, such as the ten tag
   * texts or the four LinearLayouts, any reordering still compiles, and it silently swaps which
   * view each field holds.
   */
  public FragmentBookDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, BoldTextView titleText, RelativeLayout infoLayout, ExpandTextView introText,
      ImageView coverImage, ImageFilterView coverFilterView, ImageView shareImage,
      ImageView backImage, LinearLayout actionLayoutA, LinearLayout actionLayoutB,
      LinearLayout actionLayoutC, LinearLayout actionLayoutD, NestedScrollView scrollContainer,
      BoldTextView authorText, BoldTextView statusText, BoldTextView countText,
      BoldTextView ratingText, BoldTextView tagTextA, BoldTextView tagTextB,
      BoldTextView tagTextC, BoldTextView tagTextD, BoldTextView tagTextE, BoldTextView tagTextF,
      BoldTextView tagTextG, BoldTextView tagTextH, BoldTextView tagTextI, BoldTextView tagTextJ,
      View footerDividerA, View footerDividerB) {
    // The base constructor receives the component, root and local field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.titleText = titleText;
    this.infoLayout = infoLayout;
    this.introText = introText;
    this.coverImage = coverImage;
    this.coverFilterView = coverFilterView;
    this.shareImage = shareImage;
    this.backImage = backImage;
    this.actionLayoutA = actionLayoutA;
    this.actionLayoutB = actionLayoutB;
    this.actionLayoutC = actionLayoutC;
    this.actionLayoutD = actionLayoutD;
    this.scrollContainer = scrollContainer;
    this.authorText = authorText;
    this.statusText = statusText;
    this.countText = countText;
    this.ratingText = ratingText;
    this.tagTextA = tagTextA;
    this.tagTextB = tagTextB;
    this.tagTextC = tagTextC;
    this.tagTextD = tagTextD;
    this.tagTextE = tagTextE;
    this.tagTextF = tagTextF;
    this.tagTextG = tagTextG;
    this.tagTextH = tagTextH;
    this.tagTextI = tagTextI;
    this.tagTextJ = tagTextJ;
    this.footerDividerA = footerDividerA;
    this.footerDividerB = footerDividerB;
  }

  @NonNull
  public static FragmentBookDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root (which may be null) only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_book_details and returns its binding, typed by
    // the explicit type argument.
    return ViewDataBinding.<FragmentBookDetailsBinding>inflateInternal(inflater, R.layout.fragment_book_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component to the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and has no container layout
    // parameters.
    return ViewDataBinding.<FragmentBookDetailsBinding>inflateInternal(inflater, R.layout.fragment_book_details, null, false, component);
  }

  public static FragmentBookDetailsBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_book_details, so that the layout id
    // yields this binding type.
    return (FragmentBookDetailsBinding)bind(component, view, R.layout.fragment_book_details);
  }
}
