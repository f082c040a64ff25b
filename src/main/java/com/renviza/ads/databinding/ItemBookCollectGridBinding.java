/*
 * Declares the typed data binding for the book collection grid item layout, with non-null
 * references to two images, two layouts, a RelativeLayout container and three BoldTextViews. A
 * subclass finds the views and passes them to the constructor, which stores each after the base
 * class is set up. The static methods bind or inflate R.layout.item_book_collect_grid through
 * ViewDataBinding and cast the result. The component-free overloads use DataBindingUtil's default
 * component.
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

public abstract class ItemBookCollectGridBinding extends ViewDataBinding {

@NonNull
public final ImageView firstImage;

@NonNull
public final ImageView secondImage;

@NonNull
public final LinearLayout firstLayout;

@NonNull
public final LinearLayout secondLayout;

@NonNull
public final RelativeLayout container;

@NonNull
public final BoldTextView titleText;

@NonNull
public final BoldTextView subtitleText;

@NonNull
public final BoldTextView countText;
  public ItemBookCollectGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView firstImage
        , ImageView secondImage
        , LinearLayout firstLayout
        , LinearLayout secondLayout
        , RelativeLayout container
        , BoldTextView titleText
        , BoldTextView subtitleText
        , BoldTextView countText
        ) {
    // Base setup must come before the field assignments, as Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
  }

  @Deprecated
  public static ItemBookCollectGridBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the library maps this view's layout to this binding type.
    return (ItemBookCollectGridBinding) ViewDataBinding.bind(component, view, R.layout.item_book_collect_grid);
  }

  @Deprecated
  @NonNull
  public static ItemBookCollectGridBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
    // Whether the inflated item joins root is left to attachToRoot, as passed through.
    return (ItemBookCollectGridBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_book_collect_grid,
        root, attachToRoot, component);
  }

  public static ItemBookCollectGridBinding bind(@NonNull View view) {
    // This is the usual entry point for an already inflated view, with the default component
    // filled in.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookCollectGridBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A detached inflate: with no parent, the root's layout parameters are not applied.
    return (ItemBookCollectGridBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_book_collect_grid,
        null, false, component);
  }

  @NonNull
  public static ItemBookCollectGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookCollectGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Only the inflater is needed here; the parent and the component default to null and
    // DataBindingUtil's default.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

}
