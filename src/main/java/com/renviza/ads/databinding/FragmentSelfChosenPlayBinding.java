/*
 * Gives typed access to the self-chosen play layout through two handles: the FrameLayout root and
 * a ShortPlayView inside it. The bind overloads wrap an inflated view, the inflate overloads
 * inflate the layout resource first, and overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renviza.ads.app.weight.ShortPlayView;
import com.xiangguoxq.reader.R;

public abstract class FragmentSelfChosenPlayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ShortPlayView shortPlayView;

  /**
   * Argument order decides which view lands in which field. The subclass passes its root as
   * frameLayout and its id-mapped child as shortPlayView.
   */
  public FragmentSelfChosenPlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, ShortPlayView shortPlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.shortPlayView = shortPlayView;
  }

  @Deprecated
  public static FragmentSelfChosenPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind resolving the concrete class from this layout id.
    return (FragmentSelfChosenPlayBinding)bind(component, view, R.layout.fragment_self_chosen_play);
  }

  @Deprecated
  @NonNull
  public static FragmentSelfChosenPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<FragmentSelfChosenPlayBinding>inflateInternal(inflater, R.layout.fragment_self_chosen_play, root, attachToRoot, component);
  }

  public static FragmentSelfChosenPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelfChosenPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout params from the XML are not applied, and the caller
    // must add binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentSelfChosenPlayBinding>inflateInternal(inflater, R.layout.fragment_self_chosen_play, null, false, component);
  }

  @NonNull
  public static FragmentSelfChosenPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelfChosenPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
