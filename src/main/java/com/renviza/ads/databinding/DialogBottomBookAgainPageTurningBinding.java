/*
 * Gives typed access to the views of the dialog_bottom_book_again_page_turning layout and offers
 * static ways to get an instance, either by inflating that layout or by wrapping a view already
 * inflated from it. Each inflate overload that takes no component fills in DataBindingUtil's
 * default component and passes to a deprecated overload, which calls
 * ViewDataBinding.inflateInternal with the layout resource. Both bind overloads end in
 * ViewDataBinding.bind. DialogBottomBookAgainPageTurningBindingImpl supplies the concrete views
 * through the constructor, and they stay fixed for the binding's life.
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

public abstract class DialogBottomBookAgainPageTurningBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final LinearLayout gotoVipLayout;

  @NonNull
  public final LinearLayout lookAgainVideoLayout;

  @NonNull
  public final BoldTextView topTitleText;

  @NonNull
  public final BoldTextView timeNumText;

  /**
   * The subclass calls this with views already found in the inflated tree. _localFieldCount goes
   * to ViewDataBinding, which keeps that many observer slots; 0 means none.
   */
  public DialogBottomBookAgainPageTurningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeImage, ImageView topImage, LinearLayout gotoVipLayout,
      LinearLayout lookAgainVideoLayout, BoldTextView topTitleText, BoldTextView timeNumText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.topImage = topImage;
    this.gotoVipLayout = gotoVipLayout;
    this.lookAgainVideoLayout = lookAgainVideoLayout;
    this.topTitleText = topTitleText;
    this.timeNumText = timeNumText;
  }

  @NonNull
  public static DialogBottomBookAgainPageTurningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root, but the binding is still what
    // comes back, not the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBottomBookAgainPageTurningBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root view gets no LayoutParams from a container and is returned
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomBookAgainPageTurningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for its root,
    // typed by the explicit type argument.
    return ViewDataBinding.<DialogBottomBookAgainPageTurningBinding>inflateInternal(inflater, R.layout.dialog_bottom_book_again_page_turning, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBottomBookAgainPageTurningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves the same as the four-argument form called with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogBottomBookAgainPageTurningBinding>inflateInternal(inflater, R.layout.dialog_bottom_book_again_page_turning, null, false, component);
  }

  public static DialogBottomBookAgainPageTurningBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, for example through setContentView,
    // without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomBookAgainPageTurningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind builds the binding from the layout id. The cast assumes that view
    // really came from this layout.
    return (DialogBottomBookAgainPageTurningBinding)bind(component, view, R.layout.dialog_bottom_book_again_page_turning);
  }
}
