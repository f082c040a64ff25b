/*
 * Binding for the item_short_play_view layout: it exposes the ShortPlayView in that layout and
 * provides static inflate and bind entry points. The overloads without a component pass
 * DataBindingUtil's default component down to ViewDataBinding.inflateInternal or bind, with this
 * layout's resource id. Callers get an ItemShortPlayViewBinding back and never need the Impl
 * subclass directly.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renviza.ads.app.weight.ShortPlayView;
import com.xiangguoxq.reader.R;

/**
 * Base binding for item_short_play_view: a final field for each view with an id,
 * filled in by the Impl.
 */
public abstract class ItemShortPlayViewBinding extends ViewDataBinding {
  @NonNull
  public final ShortPlayView shortPlayView;

  /**
   * Only the Impl subclass calls this, passing the view it already looked up, so the field is
   * final and set before any binding runs.
   */
  protected ItemShortPlayViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShortPlayView shortPlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shortPlayView = shortPlayView;
  }

  @NonNull
  public static ItemShortPlayViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShortPlayViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShortPlayViewBinding>inflateInternal(inflater, R.layout.item_short_play_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShortPlayViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload below, which passes a null root and attachToRoot false, so the view
    // comes back detached and no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShortPlayViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemShortPlayViewBinding>inflateInternal(inflater, R.layout.item_short_play_view, null, false, component);
  }

  /**
   * Wraps a view that is already inflated rather than creating a new one.
   */
  public static ItemShortPlayViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShortPlayViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_short_play_view layout.
    return (ItemShortPlayViewBinding)bind(component, view, R.layout.item_short_play_view);
  }
}
