/*
 * Declares the data-binding holder for dialog_read_book_cache with six views, two images, a layout
 * and three text views, which a concrete subclass assigns. The public inflate and bind overloads
 * fill in DataBindingUtil's default component and forward to the deprecated overloads. Those
 * inflate the layout through ViewDataBinding or bind an existing view, then cast the result.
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

public abstract class DialogReadBookCacheBinding extends ViewDataBinding {

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final BoldTextView gotoVipText;

  @NonNull
  public final BoldTextView lookAdText;

  @NonNull
  public final BoldTextView subtitleText;

  /**
   * Views arrive in a fixed parameter order that a subclass must match: closeButton, topImage,
   * rootLayout, then gotoVipText, lookAdText and subtitleText.
   */
  public DialogReadBookCacheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, ImageView topImage, LinearLayout rootLayout,
      BoldTextView gotoVipText, BoldTextView lookAdText, BoldTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.topImage = topImage;
    this.rootLayout = rootLayout;
    this.gotoVipText = gotoVipText;
    this.lookAdText = lookAdText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static DialogReadBookCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogReadBookCacheBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReadBookCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the inflated tree gets no parent layout params; attachToRoot true adds it
    // to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_read_book_cache, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogReadBookCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_read_book_cache, null, false, component);
  }

  public static DialogReadBookCacheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReadBookCacheBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the binding registered for dialog_read_book_cache being this type, otherwise the
    // cast throws ClassCastException.
    return (DialogReadBookCacheBinding)bind(component, view, R.layout.dialog_read_book_cache);
  }
}
