/*
 * Gives typed access to the four views with ids in the fragment_logoff_apply_code layout, one
 * EditText and three BoldTextViews, and offers static ways to get a binding for that layout. The
 * inflate overloads build a new view tree through ViewDataBinding.inflateInternal, while the bind
 * overloads wrap a tree that already exists. Both resolve to a subclass such as
 * FragmentLogoffApplyCodeBindingImpl, which hands the views to the protected constructor. The
 * fields are final and set once, so they stay the same for the life of the binding.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renviza.ads.app.weight.BoldTextView;
import com.xiangguoxq.reader.R;

/**
 * Base binding for fragment_logoff_apply_code: a final field for each view with an id,
 * filled in by the Impl.
 */
public abstract class FragmentLogoffApplyCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLogoffInputCode;

  @NonNull
  public final BoldTextView tvLogoffApplyCancellation;

  @NonNull
  public final BoldTextView tvLogoffGetCode;

  @NonNull
  public final BoldTextView tvLogoffPhoneNum;

  /**
   * The last three parameters are all BoldTextView, so a caller that passes them in the wrong
   * order still compiles and only shows up as wrong views at run time.
   */
  protected FragmentLogoffApplyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etLogoffInputCode,
      BoldTextView tvLogoffApplyCancellation,
      BoldTextView tvLogoffGetCode,
      BoldTextView tvLogoffPhoneNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLogoffInputCode = etLogoffInputCode;
    this.tvLogoffApplyCancellation = tvLogoffApplyCancellation;
    this.tvLogoffGetCode = tvLogoffGetCode;
    this.tvLogoffPhoneNum = tvLogoffPhoneNum;
  }

  @NonNull
  public static FragmentLogoffApplyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the component registered with DataBindingUtil.setDefaultComponent, or null
    // when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoffApplyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLogoffApplyCodeBinding>inflateInternal(inflater, R.layout.fragment_logoff_apply_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogoffApplyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoffApplyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the new root is left detached and its layout_ attributes get no
    // parent LayoutParams until a container adds it.
    return ViewDataBinding.<FragmentLogoffApplyCodeBinding>inflateInternal(inflater, R.layout.fragment_logoff_apply_code, null, false, component);
  }

  public static FragmentLogoffApplyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogoffApplyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_logoff_apply_code layout.
    return (FragmentLogoffApplyCodeBinding)bind(component, view, R.layout.fragment_logoff_apply_code);
  }
}
