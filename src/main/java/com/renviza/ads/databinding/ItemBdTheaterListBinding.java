/*
 * Declares the typed binding for a theater list item layout, with a cover ImageView and five
 * BoldTextViews for name, type, total, description and play. The constructor only stores views
 * that a subclass has already located after the base class is initialised. The static factories
 * bind or inflate R.layout.item_bd_theater_list through ViewDataBinding and cast the result. The
 * plain overloads fill in DataBindingUtil's default component before delegating to the deprecated
 * ones.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renviza.ads.app.weight.BoldTextView;
import com.xiangguoxq.reader.R;

public abstract class ItemBdTheaterListBinding extends ViewDataBinding {

@NonNull
public final android.widget.ImageView coverImage;

@NonNull
public final BoldTextView tvDesc;

@NonNull
public final BoldTextView tvName;

@NonNull
public final BoldTextView tvPlay;

@NonNull
public final BoldTextView tvTotal;

@NonNull
public final BoldTextView tvType;
  public ItemBdTheaterListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView coverImage
        , BoldTextView tvDesc
        , BoldTextView tvName
        , BoldTextView tvPlay
        , BoldTextView tvTotal
        , BoldTextView tvType
        ) {
    // The subclass shown passes 0 here, so no observable fields are tracked for this item.
    super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.tvPlay = tvPlay;
        this.tvTotal = tvTotal;
        this.tvType = tvType;
  }

  @Deprecated
  public static ItemBdTheaterListBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class by layout id, so this cast only holds for views inflated
    // from the theater list item layout.
    return (ItemBdTheaterListBinding) ViewDataBinding.bind(component, view, R.layout.item_bd_theater_list);
  }

  @Deprecated
  @NonNull
  public static ItemBdTheaterListBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated item is added to root; for list rows it is usually
    // false, so the list can attach the row itself.
    return (ItemBdTheaterListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bd_theater_list,
        root, attachToRoot, component);
  }

  public static ItemBdTheaterListBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBdTheaterListBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null parent drops the root's own layout parameters, because none can be
    // resolved without a parent.
    return (ItemBdTheaterListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bd_theater_list, null,
        false, component);
  }

  @NonNull
  public static ItemBdTheaterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
    // Adds only the default component, leaving attachment rules to the delegate.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBdTheaterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

}
