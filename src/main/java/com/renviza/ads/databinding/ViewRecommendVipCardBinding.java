/*
 * Declares the abstract data binding for the recommended VIP card layout, giving direct references
 * to five RelativeLayout rows, seven BoldTextView and ten TextView labels, and a divider view. The
 * inflate overloads forward to inflateInternal with this layout's id, and bind forwards to the
 * library's lookup by layout id. The library therefore chooses the concrete binding and decides
 * which view lands in each field.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renviza.ads.app.weight.BoldTextView;
import com.xiangguoxq.reader.R;

public abstract class ViewRecommendVipCardBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout fifthLayout;

  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final RelativeLayout fourthLayout;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final RelativeLayout thirdLayout;

  @NonNull
  public final BoldTextView firstBoldText;

  @NonNull
  public final BoldTextView secondBoldText;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final BoldTextView thirdBoldText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final BoldTextView fourthBoldText;

  @NonNull
  public final BoldTextView fifthBoldText;

  @NonNull
  public final BoldTextView sixthBoldText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final TextView seventhText;

  @NonNull
  public final TextView eighthText;

  @NonNull
  public final BoldTextView seventhBoldText;

  @NonNull
  public final TextView ninthText;

  @NonNull
  public final TextView tenthText;

  @NonNull
  public final View dividerView;

  /**
   * Parameter order must match the order in which the subclass passes its views; because many
   * parameters share TextView or BoldTextView, a mismatch compiles and binds the wrong view to a
   * field. _localFieldCount tells the base class how many observable fields to track.
   */
  public ViewRecommendVipCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout fifthLayout, RelativeLayout firstLayout,
      RelativeLayout fourthLayout, RelativeLayout secondLayout, RelativeLayout thirdLayout,
      BoldTextView firstBoldText, BoldTextView secondBoldText, TextView firstText,
      TextView secondText, TextView thirdText, BoldTextView thirdBoldText,
      TextView fourthText, TextView fifthText, BoldTextView fourthBoldText,
      BoldTextView fifthBoldText, BoldTextView sixthBoldText, TextView sixthText,
      TextView seventhText, TextView eighthText, BoldTextView seventhBoldText, TextView ninthText,
      TextView tenthText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fifthLayout = fifthLayout;
    this.firstLayout = firstLayout;
    this.fourthLayout = fourthLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.firstBoldText = firstBoldText;
    this.secondBoldText = secondBoldText;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.thirdBoldText = thirdBoldText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.fourthBoldText = fourthBoldText;
    this.fifthBoldText = fifthBoldText;
    this.sixthBoldText = sixthBoldText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.seventhBoldText = seventhBoldText;
    this.ninthText = ninthText;
    this.tenthText = tenthText;
    this.dividerView = dividerView;
  }

  @NonNull
  public static ViewRecommendVipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing DataBindingUtil.getDefaultComponent keeps any app-wide binding component in effect;
    // attachToRoot true adds the inflated card to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRecommendVipCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecommendVipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it through the library; the type argument only
    // names the expected result.
    return ViewDataBinding.<ViewRecommendVipCardBinding>inflateInternal(inflater, R.layout.view_recommend_vip_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewRecommendVipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view gets no layout parameters from a container and stays detached until
    // the caller adds it.
    return ViewDataBinding.<ViewRecommendVipCardBinding>inflateInternal(inflater, R.layout.view_recommend_vip_card, null, false, component);
  }

  public static ViewRecommendVipCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRecommendVipCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_recommend_vip_card, since the library looks
    // up the binding by that layout id.
    return (ViewRecommendVipCardBinding)bind(component, view, R.layout.view_recommend_vip_card);
  }
}
