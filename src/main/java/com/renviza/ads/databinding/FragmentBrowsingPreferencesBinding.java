/*
 * Declares the view fields of the fragment_browsing_preferences layout (six ImageViews, three
 * RelativeLayouts and a BoldTextView) and the static ways to get a binding for it. Calls without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to the @Deprecated
 * overloads. These inflate R.layout.fragment_browsing_preferences through inflateInternal, or wrap
 * an already inflated view with bind. All ten fields are final and set once, in parameter order,
 * by the constructor.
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

public abstract class FragmentBrowsingPreferencesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPreference1;

  @NonNull
  public final ImageView ivPreference2;

  @NonNull
  public final ImageView ivPreference3;

  @NonNull
  public final ImageView ivPreference4;

  @NonNull
  public final ImageView ivPreference5;

  @NonNull
  public final ImageView ivPreference6;

  @NonNull
  public final RelativeLayout rlPreference1;

  @NonNull
  public final RelativeLayout rlPreference2;

  @NonNull
  public final RelativeLayout rlPreference3;

  @NonNull
  public final BoldTextView tvPreferenceTitle;

  /**
   * Views of the same type are told apart only by position, so a subclass must pass ivPreference1
   * to ivPreference6 and rlPreference1 to rlPreference3 in this order. A swap compiles but puts
   * the wrong view behind a field.
   */
  public FragmentBrowsingPreferencesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPreference1, ImageView ivPreference2,
      ImageView ivPreference3, ImageView ivPreference4, ImageView ivPreference5,
      ImageView ivPreference6, RelativeLayout rlPreference1, RelativeLayout rlPreference2,
      RelativeLayout rlPreference3, BoldTextView tvPreferenceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreference1 = ivPreference1;
    this.ivPreference2 = ivPreference2;
    this.ivPreference3 = ivPreference3;
    this.ivPreference4 = ivPreference4;
    this.ivPreference5 = ivPreference5;
    this.ivPreference6 = ivPreference6;
    this.rlPreference1 = rlPreference1;
    this.rlPreference2 = rlPreference2;
    this.rlPreference3 = rlPreference3;
    this.tvPreferenceTitle = tvPreferenceTitle;
  }

  @NonNull
  public static FragmentBrowsingPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one; attachToRoot decides whether the
    // root is added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBrowsingPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrowsingPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentBrowsingPreferencesBinding>inflateInternal(inflater, R.layout.fragment_browsing_preferences, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentBrowsingPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false return a detached root, leaving attachment to the
    // caller.
    return ViewDataBinding.<FragmentBrowsingPreferencesBinding>inflateInternal(inflater, R.layout.fragment_browsing_preferences, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentBrowsingPreferencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrowsingPreferencesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The inherited bind result is cast to this type using the fragment_browsing_preferences
    // layout id.
    return (FragmentBrowsingPreferencesBinding)bind(bindingComponent, view, R.layout.fragment_browsing_preferences);
  }
}
