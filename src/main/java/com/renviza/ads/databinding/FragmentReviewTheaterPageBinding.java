/*
 * Holds the theater page layout's list and title views and offers static factories that inflate or
 * bind that layout by its id. FragmentReviewTheaterPageBindingImpl finds the views, passes them to
 * the constructor, and tracks rebinds. Overloads without a component add the default binding
 * component and forward to the deprecated overloads, which call ViewDataBinding.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renviza.ads.app.weight.BoldTextView;
import com.xiangguoxq.reader.R;

public abstract class FragmentReviewTheaterPageBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView theaterList;

  @NonNull
  public final BoldTextView title;

  /**
   * Set once here; FragmentReviewTheaterPageBindingImpl passes slot 2 as theaterList and slot 1 as
   * title, so changing this parameter order means changing that call too.
   */
  public FragmentReviewTheaterPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView theaterList, BoldTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.theaterList = theaterList;
    this.title = title;
  }

  @NonNull
  public static FragmentReviewTheaterPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and attachToRoot false, so the returned root is not yet in any view
    // tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReviewTheaterPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewTheaterPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The work happens here: inflateInternal inflates the layout id and returns the binding typed
    // to this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_review_theater_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReviewTheaterPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewTheaterPageBinding>inflateInternal(inflater, R.layout.fragment_review_theater_page, null, false, component);
  }

  /**
   * The view must belong to this layout, since the lookup uses its layout id.
   */
  public static FragmentReviewTheaterPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewTheaterPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the binding made for this layout id being this type.
    return (FragmentReviewTheaterPageBinding)bind(component, view, R.layout.fragment_review_theater_page);
  }
}
