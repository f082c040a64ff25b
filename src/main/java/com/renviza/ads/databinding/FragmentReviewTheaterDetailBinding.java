/*
 * Holds the four views of the theater detail layout and offers static factories that inflate or
 * bind that layout by its id. FragmentReviewTheaterDetailBindingImpl looks up the views, passes
 * them to the constructor, and handles rebinding. The overloads without a component add the
 * default binding component and forward to the deprecated overloads, which do the work through
 * ViewDataBinding.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renviza.ads.app.weight.BoldTextView;
import com.xiangguoxq.reader.R;

public abstract class FragmentReviewTheaterDetailBinding extends ViewDataBinding {

  @NonNull
  public final ImageView detailImage;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final BoldTextView detailContent;

  @NonNull
  public final BoldTextView title;

  /**
   * The fields are final and set only here. FragmentReviewTheaterDetailBindingImpl passes slot 3
   * as detailImage, 2 as backButton, 4 as detailContent and 1 as title, so reordering these
   * parameters means changing that call too.
   */
  public FragmentReviewTheaterDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView detailImage, ImageView backButton,
      BoldTextView detailContent, BoldTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailImage = detailImage;
    this.backButton = backButton;
    this.detailContent = detailContent;
    this.title = title;
  }

  @NonNull
  public static FragmentReviewTheaterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with no parent and attachToRoot false, so the caller
    // must add the returned root to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReviewTheaterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewTheaterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding typed to this class;
    // the other inflate overloads end here or in the next overload.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_review_theater_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReviewTheaterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewTheaterDetailBinding>inflateInternal(inflater, R.layout.fragment_review_theater_detail, null, false, component);
  }

  /**
   * Binds a view that is already inflated; it must come from this layout, since the lookup uses
   * that layout id.
   */
  public static FragmentReviewTheaterDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewTheaterDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the binding made for this layout id is of this type.
    return (FragmentReviewTheaterDetailBinding)bind(component, view, R.layout.fragment_review_theater_detail);
  }
}
