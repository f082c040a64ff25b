/*
 * Gives typed access to the teenage-mode layout: its RelativeLayout root, a bar view, a top image,
 * a centre text, the bottom LinearLayout, the open-mode text and a back image. Factories share one
 * path. bind wraps an inflated view, inflate inflates the layout resource, and overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the full overload, which calls
 * ViewDataBinding.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renviza.ads.app.weight.BoldTextView;
import com.xiangguoxq.reader.R;

public abstract class FragmentTeenageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final BoldTextView openModeText;

  @NonNull
  public final BoldTextView centerText;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final View barView;

  /**
   * The root of the layout. The subclass clears its tag during construction.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * The parameter order differs from the field order above, so a subclass must follow this
   * signature. For example, the second argument is the root RelativeLayout and the last is the bar
   * View. A swap between the two ImageViews or the two BoldTextViews would still compile.
   */
  public FragmentTeenageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, RelativeLayout rootLayout, ImageView backImage,
      BoldTextView openModeText, BoldTextView centerText, ImageView topImage, View barView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.rootLayout = rootLayout;
    this.backImage = backImage;
    this.openModeText = openModeText;
    this.centerText = centerText;
    this.topImage = topImage;
    this.barView = barView;
  }

  @Deprecated
  public static FragmentTeenageBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the subclass from the layout id, so the cast holds only for
    // views from this layout.
    return (FragmentTeenageBinding)bind(component, view, R.layout.fragment_teenage);
  }

  @Deprecated
  @NonNull
  public static FragmentTeenageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentTeenageBinding>inflateInternal(inflater, R.layout.fragment_teenage, root, attachToRoot, component);
  }

  public static FragmentTeenageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeenageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML layout params are ignored and the caller attaches
    // binding.getRoot().
    return ViewDataBinding.<FragmentTeenageBinding>inflateInternal(inflater, R.layout.fragment_teenage, null, false, component);
  }

  @NonNull
  public static FragmentTeenageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTeenageBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the registered default component, which is null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
