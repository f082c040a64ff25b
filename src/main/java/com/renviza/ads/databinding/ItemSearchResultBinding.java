/*
 * Gives typed access to the item_search_result views: three ImageViews (ivSearchPoint,
 * ivSearchResultDramaIcon, ivSearchResultImage) and four TextViews (tvSearchResultFlName,
 * tvSearchResultTitle, tvSearchResultTotal, tvSearchResultType), each set once by the constructor.
 * The inflate overloads end in ViewDataBinding.inflateInternal with R.layout.item_search_result,
 * using either the caller's DataBindingComponent or DataBindingUtil.getDefaultComponent(). bind
 * wraps a view tree already inflated from that layout.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xiangguoxq.reader.R;

/**
 * Base binding for item_search_result: a final field for each view with an id,
 * filled in by the Impl.
 */
public abstract class ItemSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearchPoint;

  @NonNull
  public final ImageView ivSearchResultDramaIcon;

  @NonNull
  public final ImageView ivSearchResultImage;

  @NonNull
  public final TextView tvSearchResultFlName;

  @NonNull
  public final TextView tvSearchResultTitle;

  @NonNull
  public final TextView tvSearchResultTotal;

  @NonNull
  public final TextView tvSearchResultType;

  /**
   * Parameters follow field declaration order, which is name order: the three ImageViews, then the
   * four TextViews. ItemSearchResultBindingImpl therefore passes slot 4 first, because
   * ivSearchPoint leads.
   */
  protected ItemSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSearchPoint,
      ImageView ivSearchResultDramaIcon,
      ImageView ivSearchResultImage,
      TextView tvSearchResultFlName,
      TextView tvSearchResultTitle,
      TextView tvSearchResultTotal,
      TextView tvSearchResultType) {
    // Runs before the view fields are assigned, so they are null during the base constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearchPoint = ivSearchPoint;
    this.ivSearchResultDramaIcon = ivSearchResultDramaIcon;
    this.ivSearchResultImage = ivSearchResultImage;
    this.tvSearchResultFlName = tvSearchResultFlName;
    this.tvSearchResultTitle = tvSearchResultTitle;
    this.tvSearchResultTotal = tvSearchResultTotal;
    this.tvSearchResultType = tvSearchResultType;
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false, a non-null root still sets the new
    // tree's layout params.
    return ViewDataBinding.<ItemSearchResultBinding>inflateInternal(inflater, R.layout.item_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the root's layout params are not resolved against a container, and the caller
    // attaches the view.
    return ViewDataBinding.<ItemSearchResultBinding>inflateInternal(inflater, R.layout.item_search_result, null, false, component);
  }

  public static ItemSearchResultBinding bind(@NonNull View view) {
    // Uses the default component, like the short inflate forms.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_search_result layout.
    return (ItemSearchResultBinding)bind(component, view, R.layout.item_search_result);
  }
}
