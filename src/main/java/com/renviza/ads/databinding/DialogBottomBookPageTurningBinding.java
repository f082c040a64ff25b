/*
 * Holds final references to the views of the dialog_bottom_book_page_turning layout, two
 * ImageViews, two LinearLayouts and a BoldTextView, and offers static factories for it. Calls
 * without a component use DataBindingUtil's default component and forward to the deprecated
 * overloads. Those inflate through ViewDataBinding.inflateInternal or wrap an existing view
 * through ViewDataBinding.bind, both keyed by this layout's resource id.
 * DialogBottomBookPageTurningBindingImpl supplies the actual views.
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

public abstract class DialogBottomBookPageTurningBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final LinearLayout gotoVipLayout;

  @NonNull
  public final LinearLayout lookVideoLayout;

  @NonNull
  public final BoldTextView timeNumText;

  /**
   * The subclass resolves the five views before calling this. Afterward the fields cannot change.
   */
  public DialogBottomBookPageTurningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeImage, ImageView topImage, LinearLayout gotoVipLayout,
      LinearLayout lookVideoLayout, BoldTextView timeNumText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.topImage = topImage;
    this.gotoVipLayout = gotoVipLayout;
    this.lookVideoLayout = lookVideoLayout;
    this.timeNumText = timeNumText;
  }

  @NonNull
  public static DialogBottomBookPageTurningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated root joins root only when attachToRoot is true. The returned object is always
    // the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBottomBookPageTurningBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without container LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomBookPageTurningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding created for its root. The other inflate
    // overloads all lead here.
    return ViewDataBinding.<DialogBottomBookPageTurningBinding>inflateInternal(inflater, R.layout.dialog_bottom_book_page_turning, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBottomBookPageTurningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same result as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogBottomBookPageTurningBinding>inflateInternal(inflater, R.layout.dialog_bottom_book_page_turning, null, false, component);
  }

  public static DialogBottomBookPageTurningBinding bind(@NonNull View view) {
    // Use this when the view already exists, for example after setContentView, to avoid inflating
    // twice.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomBookPageTurningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class. The cast assumes view was inflated from this
    // layout.
    return (DialogBottomBookPageTurningBinding)bind(component, view, R.layout.dialog_bottom_book_page_turning);
  }
}
