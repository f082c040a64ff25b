/*
 * Holds typed references to the nine views with ids in the fragment_book_collect_edit layout; the
 * root stays reachable through ViewDataBinding. Instances come from the inflate overloads, which
 * inflate that layout, or from the bind overloads, which wrap an existing view. Both routes reach
 * ViewDataBinding with that layout id, and the concrete subclass passes the views into the
 * constructor in parameter order. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentBookCollectEditBinding extends ViewDataBinding {
  /**
   * Comes from card_book_collect_edit_bottom, slot 5.
   */
  @NonNull
  public final CardView bottomCard;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Uses the same id and slot (rl_book_collect_edit_head, slot 1) as editHeadLayout in
   * FragmentBookCollectBinding. The select-all, select-num and edit-finish texts likewise share
   * slots 2 to 4 with that binding.
   */
  @NonNull
  public final RelativeLayout editHeadLayout;

  @NonNull
  public final RecyclerView rlvList;

  @NonNull
  public final BoldTextView deleteText;

  @NonNull
  public final BoldTextView editFinishText;

  @NonNull
  public final BoldTextView selectAllText;

  @NonNull
  public final BoldTextView selectNumText;

  /**
   * Comes from view_refreshLayout_tpp at slot 7. Because it is typed as View, the cast accepts any
   * widget at that id.
   */
  @NonNull
  public final View refreshPlaceholder;

  /**
   * The same positional contract applies. Four BoldTextViews sit side by side, so reordering them
   * still compiles but swaps which view each field holds.
   */
  public FragmentBookCollectEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bottomCard, SmartRefreshLayout refreshLayout, RelativeLayout editHeadLayout,
      RecyclerView rlvList, BoldTextView deleteText, BoldTextView editFinishText,
      BoldTextView selectAllText, BoldTextView selectNumText, View refreshPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCard = bottomCard;
    this.refreshLayout = refreshLayout;
    this.editHeadLayout = editHeadLayout;
    this.rlvList = rlvList;
    this.deleteText = deleteText;
    this.editFinishText = editFinishText;
    this.selectAllText = selectAllText;
    this.selectNumText = selectNumText;
    this.refreshPlaceholder = refreshPlaceholder;
  }

  @NonNull
  public static FragmentBookCollectEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookCollectEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_book_collect_edit through inflateInternal, typed by the explicit
    // type argument.
    return ViewDataBinding.<FragmentBookCollectEditBinding>inflateInternal(inflater, R.layout.fragment_book_collect_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookCollectEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookCollectEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is detached and has no layout parameters derived from a
    // container.
    return ViewDataBinding.<FragmentBookCollectEditBinding>inflateInternal(inflater, R.layout.fragment_book_collect_edit, null, false, component);
  }

  public static FragmentBookCollectEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookCollectEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_book_collect_edit.
    return (FragmentBookCollectEditBinding)bind(component, view, R.layout.fragment_book_collect_edit);
  }
}
