/*
 * Declares the data binding type for dialog_exchange_theme_bg, holding a preview ImageView, an
 * inner LinearLayout and six BoldTextViews. The fields are final and are set once by a subclass
 * constructor. Callers get instances only through the static inflate and bind overloads, each of
 * which ends in a ViewDataBinding helper keyed by this layout id. Overloads without a component
 * use DataBindingUtil's default component.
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

public abstract class DialogExchangeThemeBgBinding extends ViewDataBinding {

  @NonNull
  public final ImageView bgPreviewPicture;

  /**
   * rootLayout is a child inside the layout, not its outermost view; getRoot returns the outer
   * view held by ViewDataBinding.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final BoldTextView tvExchangeBgCancel;

  @NonNull
  public final BoldTextView tvExchangeBgConfirm;

  @NonNull
  public final BoldTextView tvExchangeBgText1;

  @NonNull
  public final BoldTextView tvExchangeBgText2;

  @NonNull
  public final BoldTextView tvExchangeGoldNum;

  @NonNull
  public final BoldTextView tvExchangeValidDuration;

  /**
   * The parameter order fixes which constructed view lands in which field, so a subclass must pass
   * its views in exactly this sequence.
   */
  public DialogExchangeThemeBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgPreviewPicture, LinearLayout rootLayout, BoldTextView tvExchangeBgCancel,
      BoldTextView tvExchangeBgConfirm, BoldTextView tvExchangeBgText1,
      BoldTextView tvExchangeBgText2, BoldTextView tvExchangeGoldNum,
      BoldTextView tvExchangeValidDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgPreviewPicture = bgPreviewPicture;
    this.rootLayout = rootLayout;
    this.tvExchangeBgCancel = tvExchangeBgCancel;
    this.tvExchangeBgConfirm = tvExchangeBgConfirm;
    this.tvExchangeBgText1 = tvExchangeBgText1;
    this.tvExchangeBgText2 = tvExchangeBgText2;
    this.tvExchangeGoldNum = tvExchangeGoldNum;
    this.tvExchangeValidDuration = tvExchangeValidDuration;
  }

  @NonNull
  public static DialogExchangeThemeBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards attachToRoot to inflateInternal, so the inflater attaches the new view to root
    // itself when it is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExchangeThemeBgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExchangeThemeBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated, yet still the path the non-deprecated overloads use, with the default component
    // filled in.
    return ViewDataBinding.<DialogExchangeThemeBgBinding>inflateInternal(inflater, R.layout.dialog_exchange_theme_bg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogExchangeThemeBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogExchangeThemeBgBinding>inflateInternal(inflater, R.layout.dialog_exchange_theme_bg, null, false, component);
  }

  public static DialogExchangeThemeBgBinding bind(@NonNull View view) {
    // Expects the root of this layout, since the helper below resolves the binding by
    // R.layout.dialog_exchange_theme_bg.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExchangeThemeBgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the helper's ViewDataBinding result to this type.
    return (DialogExchangeThemeBgBinding)bind(component, view, R.layout.dialog_exchange_theme_bg);
  }
}
