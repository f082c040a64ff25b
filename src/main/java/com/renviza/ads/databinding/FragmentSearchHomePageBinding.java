/*
 * Holds the twelve views of the search home page layout and offers static factories that inflate
 * or bind that layout by its id. FragmentSearchHomePageBindingImpl finds each view by its slot and
 * passes all twelve to the constructor, which stores them in final fields. Factories without a
 * component add the default binding component and forward to the deprecated overloads, and only
 * those call ViewDataBinding.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renviza.ads.app.weight.BoldTextView;
import com.smallmarker.tagflowlayout.TagFlowLayout;
import com.xiangguoxq.reader.R;

public abstract class FragmentSearchHomePageBinding extends ViewDataBinding {

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView searchBack;

  @NonNull
  public final ImageView searchClear;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final ImageView searchResultLeft;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final RelativeLayout searchHead;

  @NonNull
  public final RecyclerView resultList;

  /**
   * The type comes from the tagflowlayout library, so this field needs that library on the
   * classpath.
   */
  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final BoldTextView searchText;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * Assigned only here. FragmentSearchHomePageBindingImpl passes searchInput from slot 6,
   * searchBack 2, searchClear 5, deleteButton 9, searchResultLeft 4, emptyView 12, historyLayout
   * 8, searchHead 1, resultList 11, tagFlowLayout 10, searchText 3 and divider 7. Reordering these
   * parameters means rewriting that call in step, because several neighbours share a type: four
   * ImageViews and two LinearLayouts in a row would still compile if swapped, but they would land
   * in the wrong fields.
   */
  public FragmentSearchHomePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText searchInput, ImageView searchBack, ImageView searchClear,
      ImageView deleteButton, ImageView searchResultLeft, LinearLayout emptyView,
      LinearLayout historyLayout, RelativeLayout searchHead, RecyclerView resultList,
      TagFlowLayout tagFlowLayout, BoldTextView searchText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.searchBack = searchBack;
    this.searchClear = searchClear;
    this.deleteButton = deleteButton;
    this.searchResultLeft = searchResultLeft;
    this.emptyView = emptyView;
    this.historyLayout = historyLayout;
    this.searchHead = searchHead;
    this.resultList = resultList;
    this.tagFlowLayout = tagFlowLayout;
    this.searchText = searchText;
    this.divider = divider;
  }

  @NonNull
  public static FragmentSearchHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and attachToRoot false, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding typed to this class;
    // the other inflate overloads reach it directly or through the next one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_home_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters from a parent are not applied.
    return ViewDataBinding.<FragmentSearchHomePageBinding>inflateInternal(inflater, R.layout.fragment_search_home_page, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the lookup uses that layout id.
   */
  public static FragmentSearchHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchHomePageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the binding made for this layout id is this type.
    return (FragmentSearchHomePageBinding)bind(component, view, R.layout.fragment_search_home_page);
  }
}
