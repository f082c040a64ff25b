/*
 * Holds final references to the views of the dialog_bottom_read_more layout, two ImageViews, two
 * LinearLayouts, a plain View and three BoldTextViews, and offers static inflate and bind methods
 * for it. The overloads without a component use DataBindingUtil's default component and defer to
 * the deprecated overloads. Those inflate through ViewDataBinding.inflateInternal or wrap an
 * existing view through ViewDataBinding.bind, both using this layout's resource id.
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

public abstract class DialogBottomReadMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final BoldTextView firstText;

  @NonNull
  public final BoldTextView secondText;

  @NonNull
  public final BoldTextView thirdText;

  /**
   * A subclass passes in the eight resolved views. divider is typed as a plain View, so no
   * widget-specific methods are available on it without a cast.
   */
  public DialogBottomReadMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView firstImage, ImageView secondImage,
      LinearLayout firstLayout, LinearLayout secondLayout, View divider,
      BoldTextView firstText, BoldTextView secondText, BoldTextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.divider = divider;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @NonNull
  public static DialogBottomReadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated root joins root only when attachToRoot is true. The binding is returned in both
    // cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBottomReadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is returned detached and without container
    // LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomReadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload here ends in this call, which inflates the layout and returns the
    // binding for its root.
    return ViewDataBinding.<DialogBottomReadMoreBinding>inflateInternal(inflater, R.layout.dialog_bottom_read_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBottomReadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogBottomReadMoreBinding>inflateInternal(inflater, R.layout.dialog_bottom_read_more, null, false, component);
  }

  public static DialogBottomReadMoreBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomReadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, and the cast assumes view was inflated from
    // dialog_bottom_read_more.
    return (DialogBottomReadMoreBinding)bind(component, view, R.layout.dialog_bottom_read_more);
  }
}
