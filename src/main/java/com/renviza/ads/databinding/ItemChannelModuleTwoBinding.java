/*
 * Wraps the item_channel_module_two layout, exposing its RecyclerView as a final field and
 * offering static factories that inflate the layout or bind an existing view from it. Overloads
 * without a component pass DataBindingUtil's default component to the component-taking versions.
 * Those forward the layout id to ViewDataBinding's inherited inflateInternal or bind and cast the
 * result.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xiangguoxq.reader.R;

public abstract class ItemChannelModuleTwoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the RecyclerView a subclass has already located, after the base constructor records the
   * component, root and local field count.
   */
  public ItemChannelModuleTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @Deprecated
  public static ItemChannelModuleTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to the inherited static three-argument bind; the cast relies on this layout id
    // producing a binding of this type.
    return (ItemChannelModuleTwoBinding)bind(component, view, R.layout.item_channel_module_two);
  }

  public static ItemChannelModuleTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChannelModuleTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemChannelModuleTwoBinding)inflateInternal(inflater, R.layout.item_channel_module_two, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChannelModuleTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root.
    return (ItemChannelModuleTwoBinding)inflateInternal(inflater, R.layout.item_channel_module_two, null, false, component);
  }

  @NonNull
  public static ItemChannelModuleTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChannelModuleTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
