/*
 * Gives typed access to the fragment_homepage_csj layout and its one FrameLayout, frameContainer.
 * The inflate overloads inflate that layout and the bind overloads wrap an existing view. Those
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * and each path casts the returned ViewDataBinding to this type.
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

import com.xiangguoxq.reader.R;

@SuppressWarnings("unchecked")
public abstract class FragmentHomepageCsjBinding extends ViewDataBinding {

  /**
   * Final and set once in the constructor, so it names the same container for the binding's whole
   * life.
   */
  @NonNull
  public final FrameLayout frameContainer;

  /**
   * The subclass passes the container it mapped from the inflated layout.
   */
  public FragmentHomepageCsjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
  }

  @NonNull
  public static FragmentHomepageCsjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomepageCsjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated tree joins root or only takes its layout params
    // from it.
    return (FragmentHomepageCsjBinding)inflateInternal(inflater, R.layout.fragment_homepage_csj, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHomepageCsjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomepageCsjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and no attach, the root comes back detached for the caller to add.
    return (FragmentHomepageCsjBinding)inflateInternal(inflater, R.layout.fragment_homepage_csj, null, false, bindingComponent);
  }

  public static FragmentHomepageCsjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomepageCsjBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id here selects the binding type the library builds for the view, so the cast to
    // this class matches it.
    return (FragmentHomepageCsjBinding)bind(bindingComponent, view, R.layout.fragment_homepage_csj);
  }
}
