/*
 * Gives typed, final access to the ten views of the dialog_bottom_cashier layout: five ImageViews,
 * two RelativeLayouts and three BoldTextViews. Instances come from the static inflate and bind
 * methods. The overloads without a component supply DataBindingUtil's default one and defer to the
 * deprecated overloads, which reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's resource id. DialogBottomCashierBindingImpl resolves the views and passes them to
 * the constructor, where each is stored once.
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

public abstract class DialogBottomCashierBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView wxPayTypeImage;

  @NonNull
  public final ImageView wxPayLogoImage;

  @NonNull
  public final ImageView zfbPayTypeImage;

  @NonNull
  public final ImageView zfbPayLogoImage;

  @NonNull
  public final RelativeLayout wxPayTypeLayout;

  @NonNull
  public final RelativeLayout zfbPayTypeLayout;

  @NonNull
  public final BoldTextView orderText;

  @NonNull
  public final BoldTextView payButtonText;

  @NonNull
  public final BoldTextView priceText;

  /**
   * The subclass must pass the ten views in this exact parameter order. A swapped argument of the
   * same type would compile but point a field at the wrong view.
   */
  public DialogBottomCashierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImage, ImageView wxPayTypeImage, ImageView wxPayLogoImage,
      ImageView zfbPayTypeImage, ImageView zfbPayLogoImage, RelativeLayout wxPayTypeLayout,
      RelativeLayout zfbPayTypeLayout, BoldTextView orderText, BoldTextView payButtonText,
      BoldTextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.wxPayTypeImage = wxPayTypeImage;
    this.wxPayLogoImage = wxPayLogoImage;
    this.zfbPayTypeImage = zfbPayTypeImage;
    this.zfbPayLogoImage = zfbPayLogoImage;
    this.wxPayTypeLayout = wxPayTypeLayout;
    this.zfbPayTypeLayout = zfbPayTypeLayout;
    this.orderText = orderText;
    this.payButtonText = payButtonText;
    this.priceText = priceText;
  }

  @NonNull
  public static DialogBottomCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new root is added to root. The return value is always the
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBottomCashierBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no container LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single place where this class inflates. It returns the binding built for the inflated
    // root.
    return ViewDataBinding.<DialogBottomCashierBinding>inflateInternal(inflater, R.layout.dialog_bottom_cashier, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBottomCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Matches the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogBottomCashierBinding>inflateInternal(inflater, R.layout.dialog_bottom_cashier, null, false, component);
  }

  public static DialogBottomCashierBinding bind(@NonNull View view) {
    // Wraps a view inflated earlier from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomCashierBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding. The cast assumes view was inflated from
    // dialog_bottom_cashier.
    return (DialogBottomCashierBinding)bind(component, view, R.layout.dialog_bottom_cashier);
  }
}
