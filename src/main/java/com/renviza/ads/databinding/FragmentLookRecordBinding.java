/*
 * Gives typed access to the seven views with ids in fragment_look_record: an ImageView, a
 * LinearLayout, a SmartRefreshLayout, a RecyclerView and three BoldTextViews. The inflate
 * overloads create the tree through ViewDataBinding.inflateInternal with this layout id, and the
 * bind overloads attach to a tree that was already inflated. A subclass such as
 * FragmentLookRecordBindingImpl supplies the views through the protected constructor, after which
 * the final fields never change.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renviza.ads.app.weight.BoldTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xiangguoxq.reader.R;

/**
 * Base binding for fragment_look_record: a final field for each view with an id,
 * filled in by the Impl.
 */
public abstract class FragmentLookRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeadBack;

  @NonNull
  public final LinearLayout llRecordEmptyPage;

  @NonNull
  public final SmartRefreshLayout refreshLookRecord;

  @NonNull
  public final RecyclerView rlvLookRecord;

  @NonNull
  public final BoldTextView tvHeadRight;

  @NonNull
  public final BoldTextView tvHeadTitle;

  @NonNull
  public final BoldTextView tvRecordGoLook;

  /**
   * Views arrive in alphabetical field order, not layout order. The three BoldTextView parameters
   * share a type, so swapping tvHeadRight, tvHeadTitle and tvRecordGoLook would still compile and
   * bind the wrong views.
   */
  protected FragmentLookRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeadBack,
      LinearLayout llRecordEmptyPage,
      SmartRefreshLayout refreshLookRecord,
      RecyclerView rlvLookRecord,
      BoldTextView tvHeadRight,
      BoldTextView tvHeadTitle,
      BoldTextView tvRecordGoLook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadBack = ivHeadBack;
    this.llRecordEmptyPage = llRecordEmptyPage;
    this.refreshLookRecord = refreshLookRecord;
    this.rlvLookRecord = rlvLookRecord;
    this.tvHeadRight = tvHeadRight;
    this.tvHeadTitle = tvHeadTitle;
    this.tvRecordGoLook = tvRecordGoLook;
  }

  @NonNull
  public static FragmentLookRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, or null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLookRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLookRecordBinding>inflateInternal(inflater, R.layout.fragment_look_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLookRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLookRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root is returned detached and its layout_ attributes
    // are not applied until it is added somewhere.
    return ViewDataBinding.<FragmentLookRecordBinding>inflateInternal(inflater, R.layout.fragment_look_record, null, false, component);
  }

  public static FragmentLookRecordBinding bind(@NonNull View view) {
    // Looks up the binding for a view already inflated from fragment_look_record, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLookRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_look_record layout.
    return (FragmentLookRecordBinding)bind(component, view, R.layout.fragment_look_record);
  }
}
