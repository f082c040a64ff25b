/*
 * Holds the header RelativeLayout, a RecyclerView and two text views of the
 * item_channel_module_one layout. Static factories inflate that layout or attach to a view already
 * built from it. Component-free overloads insert DataBindingUtil's default component and delegate,
 * and the component-taking overloads pass the layout id to the inflateInternal or bind helpers
 * inherited from ViewDataBinding and cast the result.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renviza.ads.app.weight.BoldTextView;
import com.xiangguoxq.reader.R;

public abstract class ItemChannelModuleOneBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final RecyclerView channelRecycler;

  @NonNull
  public final BoldTextView moreText;

  @NonNull
  public final BoldTextView nameText;

  /**
   * Order is header, recycler, more text, name text; the two text views share a type, so swapping
   * them compiles silently.
   */
  public ItemChannelModuleOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout headLayout, RecyclerView channelRecycler, BoldTextView moreText,
      BoldTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headLayout = headLayout;
    this.channelRecycler = channelRecycler;
    this.moreText = moreText;
    this.nameText = nameText;
  }

  @Deprecated
  public static ItemChannelModuleOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static bind with this layout id; the cast relies on that id mapping to
    // this binding type.
    return (ItemChannelModuleOneBinding)bind(component, view, R.layout.item_channel_module_one);
  }

  public static ItemChannelModuleOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChannelModuleOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root; otherwise root, if given,
    // only informs the layout parameters.
    return (ItemChannelModuleOneBinding)inflateInternal(inflater, R.layout.item_channel_module_one, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChannelModuleOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemChannelModuleOneBinding)inflateInternal(inflater, R.layout.item_channel_module_one, null, false, component);
  }

  @NonNull
  public static ItemChannelModuleOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChannelModuleOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
