/*
 * Typed holder for the fragment_novel_look_record_edit layout. It holds a card, a
 * SmartRefreshLayout, a root RelativeLayout, a RecyclerView and four BoldTextView fields, each
 * stored once by the constructor. The inflate overloads pass this layout id to
 * ViewDataBinding.inflateInternal and the bind overloads pass it to the base bind. The shorter
 * forms supply DataBindingUtil.getDefaultComponent().
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renviza.ads.app.weight.BoldTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xiangguoxq.reader.R;

public abstract class FragmentNovelLookRecordEditBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The root RelativeLayout is a field of this abstract class, so it is filled from a constructor
   * argument like the other views.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView recordList;

  /**
   * The four text views share one type and differ only in name, so a swapped argument would
   * compile and put text into the wrong view.
   */
  @NonNull
  public final BoldTextView primaryTextView;

  @NonNull
  public final BoldTextView secondaryTextView;

  @NonNull
  public final BoldTextView tertiaryTextView;

  @NonNull
  public final BoldTextView quaternaryTextView;

  /**
   * Parameter order decides which view lands in which field, since views are passed by position.
   */
  public FragmentNovelLookRecordEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, SmartRefreshLayout refreshLayout,
      RelativeLayout rootLayout, RecyclerView recordList, BoldTextView primaryTextView,
      BoldTextView secondaryTextView, BoldTextView tertiaryTextView,
      BoldTextView quaternaryTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.recordList = recordList;
    this.primaryTextView = primaryTextView;
    this.secondaryTextView = secondaryTextView;
    this.tertiaryTextView = tertiaryTextView;
    this.quaternaryTextView = quaternaryTextView;
  }

  /**
   * Deprecated; attachToRoot decides whether the new tree is added to root.
   */
  @Deprecated
  @NonNull
  public static FragmentNovelLookRecordEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNovelLookRecordEditBinding>inflateInternal(inflater, R.layout.fragment_novel_look_record_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @Deprecated
  @NonNull
  public static FragmentNovelLookRecordEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNovelLookRecordEditBinding>inflateInternal(inflater, R.layout.fragment_novel_look_record_edit, null, false, component);
  }

  /**
   * Adds the default component and delegates to the deprecated overload.
   */
  @NonNull
  public static FragmentNovelLookRecordEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shortest form: default component, no parent.
   */
  @NonNull
  public static FragmentNovelLookRecordEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view of this layout instead of inflating a new one.
   */
  public static FragmentNovelLookRecordEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind, whose binding class the layout id selects.
   */
  @Deprecated
  public static FragmentNovelLookRecordEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNovelLookRecordEditBinding)bind(component, view, R.layout.fragment_novel_look_record_edit);
  }
}
