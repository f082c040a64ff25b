/*
 * Holds typed references to the four views of the theater detail dialog and offers static
 * factories that either inflate that layout or bind to a view already inflated from it. Every
 * factory ends in the ViewDataBinding helper inflateInternal or bind, and those helpers build
 * DialogTheaterDetailBindingImpl, which fills the final fields through this constructor. The
 * variants without a component argument pass DataBindingUtil.getDefaultComponent(), so callers
 * normally use inflate(inflater), inflate(inflater, root, attachToRoot) or bind(view).
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renviza.ads.app.weight.BoldTextView;
import com.xiangguoxq.reader.R;

public abstract class DialogTheaterDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDetailImg;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final BoldTextView tvDetailContent;

  @NonNull
  public final BoldTextView tvDetailTitle;

  /**
   * Stores the views handed over by the concrete binding after the base class has recorded the
   * component, root and local field count; the fields are final, so they stay the same for the
   * life of the binding.
   */
  public DialogTheaterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDetailImg, RelativeLayout rootLayout, BoldTextView tvDetailContent,
      BoldTextView tvDetailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDetailImg = ivDetailImg;
    this.rootLayout = rootLayout;
    this.tvDetailContent = tvDetailContent;
    this.tvDetailTitle = tvDetailTitle;
  }

  @NonNull
  public static DialogTheaterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTheaterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTheaterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form below, so these two calls are
    // where the dialog_theater_detail layout id is chosen.
    return ViewDataBinding.<DialogTheaterDetailBinding>inflateInternal(inflater, R.layout.dialog_theater_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogTheaterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root has no layout parameters from
    // a container and is not attached anywhere.
    return ViewDataBinding.<DialogTheaterDetailBinding>inflateInternal(inflater, R.layout.dialog_theater_detail, null, false, component);
  }

  public static DialogTheaterDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTheaterDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base class for a binding of this layout id over the given view and narrows the
    // result to this type.
    return (DialogTheaterDetailBinding)bind(component, view, R.layout.dialog_theater_detail);
  }
}
