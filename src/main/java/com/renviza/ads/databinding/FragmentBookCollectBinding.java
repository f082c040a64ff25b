/*
 * Gives typed access to the views of the fragment_book_collect layout, so callers can reach them
 * without findViewById. The static inflate overloads inflate that layout, and the bind overloads
 * wrap a view that is already inflated. Both routes go through ViewDataBinding, which creates the
 * concrete subclass; that subclass collects the views and passes them up through the constructor.
 * The overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one, so every route reaches the same layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renviza.ads.app.weight.BoldTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xiangguoxq.reader.R;

public abstract class FragmentBookCollectBinding extends ViewDataBinding {
  /**
   * Filled from the view with id book_collect_refreshLayout, which is slot 14 of the array the
   * subclass builds.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * rlvGrid comes from book_collect_rlv_grid (slot 16) and rlvList from book_collect_rlv_list
   * (slot 15). The constructor takes grid before list, the reverse of their slot order.
   */
  @NonNull
  public final RecyclerView rlvGrid;

  @NonNull
  public final RecyclerView rlvList;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final ImageView switchIcon;

  @NonNull
  public final LinearLayout readWelfareLayout;

  /**
   * Taken from the view with id rl_book_collect_edit (slot 8), not from rl_book_collect_edit_head
   * (slot 1), which feeds editHeadLayout.
   */
  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final RelativeLayout editHeadLayout;

  @NonNull
  public final LinearLayout switchListLayout;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * The six BoldTextView fields come from slots 10, 4, 13, 2, 3 and 7, in declaration order.
   */
  @NonNull
  public final BoldTextView editText;

  @NonNull
  public final BoldTextView editFinishText;

  @NonNull
  public final BoldTextView listOrGridText;

  @NonNull
  public final BoldTextView selectAllText;

  @NonNull
  public final BoldTextView selectNumText;

  @NonNull
  public final BoldTextView readTimeText;

  /**
   * The subclass passes its views by position in exactly this order. Reordering two parameters of
   * the same type, such as two of the six BoldTextViews, still compiles but binds each field to
   * the other's view.
   */
  public FragmentBookCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rlvGrid, RecyclerView rlvList,
      ImageView editIcon, ImageView switchIcon, LinearLayout readWelfareLayout,
      LinearLayout editLayout, RelativeLayout editHeadLayout, LinearLayout switchListLayout,
      RelativeLayout topLayout, BoldTextView editText, BoldTextView editFinishText,
      BoldTextView listOrGridText, BoldTextView selectAllText, BoldTextView selectNumText,
      BoldTextView readTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rlvGrid = rlvGrid;
    this.rlvList = rlvList;
    this.editIcon = editIcon;
    this.switchIcon = switchIcon;
    this.readWelfareLayout = readWelfareLayout;
    this.editLayout = editLayout;
    this.editHeadLayout = editHeadLayout;
    this.switchListLayout = switchListLayout;
    this.topLayout = topLayout;
    this.editText = editText;
    this.editFinishText = editFinishText;
    this.listOrGridText = listOrGridText;
    this.selectAllText = selectAllText;
    this.selectNumText = selectNumText;
    this.readTimeText = readTimeText;
  }

  @NonNull
  public static FragmentBookCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root (which may be
    // null) only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_book_collect and returns its binding, typed by
    // the explicit type argument.
    return ViewDataBinding.<FragmentBookCollectBinding>inflateInternal(inflater, R.layout.fragment_book_collect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component to the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view has no container layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<FragmentBookCollectBinding>inflateInternal(inflater, R.layout.fragment_book_collect, null, false, component);
  }

  public static FragmentBookCollectBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_book_collect, so that the layout id
    // yields this binding type.
    return (FragmentBookCollectBinding)bind(component, view, R.layout.fragment_book_collect);
  }
}
