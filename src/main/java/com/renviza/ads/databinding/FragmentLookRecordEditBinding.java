/*
 * Gives typed access to the eight views with ids in fragment_look_record_edit: a LinearLayout, a
 * SmartRefreshLayout, a RecyclerView and five BoldTextViews. The inflate overloads build the tree
 * through ViewDataBinding.inflateInternal with this layout id, and the bind overloads take a root
 * that was already inflated. A subclass such as FragmentLookRecordEditBindingImpl supplies the
 * views once through the protected constructor, and the final fields keep them for the binding's
 * life.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Base binding for fragment_look_record_edit: a final field for each view with an id,
 * filled in by the Impl.
 */
public abstract class FragmentLookRecordEditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRecordEditDelete;

  @NonNull
  public final SmartRefreshLayout refreshLookRecordEdit;

  @NonNull
  public final RecyclerView rlvRecordEditList;

  @NonNull
  public final BoldTextView tvRecordEditAddCollect;

  @NonNull
  public final BoldTextView tvRecordEditDelete;

  @NonNull
  public final BoldTextView tvRecordEditFinish;

  @NonNull
  public final BoldTextView tvRecordSelectAll;

  @NonNull
  public final BoldTextView tvRecordSelectNum;

  /**
   * Parameters follow alphabetical field order. Five of them are BoldTextView, so a caller that
   * shuffles them, for example tvRecordSelectAll and tvRecordSelectNum, still compiles but binds
   * the wrong views.
   */
  protected FragmentLookRecordEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRecordEditDelete,
      SmartRefreshLayout refreshLookRecordEdit,
      RecyclerView rlvRecordEditList,
      BoldTextView tvRecordEditAddCollect,
      BoldTextView tvRecordEditDelete,
      BoldTextView tvRecordEditFinish,
      BoldTextView tvRecordSelectAll,
      BoldTextView tvRecordSelectNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRecordEditDelete = llRecordEditDelete;
    this.refreshLookRecordEdit = refreshLookRecordEdit;
    this.rlvRecordEditList = rlvRecordEditList;
    this.tvRecordEditAddCollect = tvRecordEditAddCollect;
    this.tvRecordEditDelete = tvRecordEditDelete;
    this.tvRecordEditFinish = tvRecordEditFinish;
    this.tvRecordSelectAll = tvRecordSelectAll;
    this.tvRecordSelectNum = tvRecordSelectNum;
  }

  @NonNull
  public static FragmentLookRecordEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component set with DataBindingUtil.setDefaultComponent, which is null when nothing
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLookRecordEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new tree is added to root; the returned binding still refers to
    // the inflated layout.
    return ViewDataBinding.<FragmentLookRecordEditBinding>inflateInternal(inflater, R.layout.fragment_look_record_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLookRecordEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLookRecordEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the root comes back detached and its layout_ attributes are
    // not turned into LayoutParams.
    return ViewDataBinding.<FragmentLookRecordEditBinding>inflateInternal(inflater, R.layout.fragment_look_record_edit, null, false, component);
  }

  public static FragmentLookRecordEditBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_look_record_edit, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLookRecordEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_look_record_edit layout.
    return (FragmentLookRecordEditBinding)bind(component, view, R.layout.fragment_look_record_edit);
  }
}
