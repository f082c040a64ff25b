/*
 * Declares the data-binding base type for the dialog_score_rule layout and exposes the one
 * BoldTextView that the layout maps to a field. Its static bind and inflate methods all delegate
 * to ViewDataBinding with that layout id, using DataBindingUtil's default component unless one is
 * passed, and cast the result to this type. The subclass DialogScoreRuleBindingImpl does the
 * actual view mapping and rebinding.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renviza.ads.app.weight.BoldTextView;
import com.xiangguoxq.reader.R;

public abstract class DialogScoreRuleBinding extends ViewDataBinding {
  @NonNull
  public final BoldTextView scoreClose;

  /**
   * _localFieldCount tells the base class how many observable fields to track;
   * DialogScoreRuleBindingImpl passes zero.
   */
  public DialogScoreRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldTextView scoreClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scoreClose = scoreClose;
  }

  public static DialogScoreRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScoreRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind produces the binding for R.layout.dialog_score_rule from this view, and
    // the cast assumes that binding is a DialogScoreRuleBinding.
    return (DialogScoreRuleBinding)ViewDataBinding.bind(component, view, R.layout.dialog_score_rule);
  }

  @NonNull
  public static DialogScoreRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogScoreRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogScoreRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attach false, so the result is not attached and its layout parameters
    // are not sized for any parent.
    return (DialogScoreRuleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_score_rule, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogScoreRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogScoreRuleBinding)ViewDataBinding.<DialogScoreRuleBinding>inflateInternal(inflater, R.layout.dialog_score_rule, root, attachToRoot, component);
  }
}
