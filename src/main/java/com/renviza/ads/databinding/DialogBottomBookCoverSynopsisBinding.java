/*
 * Exposes the views of the dialog_bottom_book_cover_synopsis layout, a ScrollView and three
 * BoldTextView fields, as final references, and provides static inflate and bind entry points. The
 * overloads without a component fill in DataBindingUtil's default component and defer to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's resource id. DialogBottomBookCoverSynopsisBindingImpl passes the resolved views in
 * through the constructor.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renviza.ads.app.weight.BoldTextView;
import com.xiangguoxq.reader.R;

public abstract class DialogBottomBookCoverSynopsisBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final BoldTextView closeText;

  @NonNull
  public final BoldTextView contentText;

  @NonNull
  public final BoldTextView titleText;

  /**
   * The subclass passes views that are already found. Each reference is set once here and never
   * reassigned.
   */
  public DialogBottomBookCoverSynopsisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView scrollView, BoldTextView closeText, BoldTextView contentText,
      BoldTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.closeText = closeText;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogBottomBookCoverSynopsisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent only supplies LayoutParams, and attachToRoot decides whether the root is added to
    // it. The binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBottomBookCoverSynopsisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomBookCoverSynopsisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is where every inflate overload in this class ends up. It inflates the layout and
    // returns the binding for its root.
    return ViewDataBinding.<DialogBottomBookCoverSynopsisBinding>inflateInternal(inflater, R.layout.dialog_bottom_book_cover_synopsis, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBottomBookCoverSynopsisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogBottomBookCoverSynopsisBinding>inflateInternal(inflater, R.layout.dialog_bottom_book_cover_synopsis, null, false, component);
  }

  public static DialogBottomBookCoverSynopsisBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, so no second inflation occurs.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomBookCoverSynopsisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is chosen by layout id, and the cast assumes view came from this layout.
    return (DialogBottomBookCoverSynopsisBinding)bind(component, view, R.layout.dialog_bottom_book_cover_synopsis);
  }
}
