/*
 * Gives typed access to the settings layout: an included header binding, the account-security and
 * push rows, the push CheckBox, two divider views, and the logout container and button. Each
 * factory reaches ViewDataBinding. bind wraps an inflated view, inflate inflates the layout
 * resource, and component-less overloads substitute DataBindingUtil.getDefaultComponent(). The
 * concrete subclass decides which mapped view fills each field by the order in which it passes
 * arguments to the constructor.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renviza.ads.app.weight.BoldTextView;
import com.xiangguoxq.reader.R;

public abstract class FragmentSettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout logoutBottomLayout;

  @NonNull
  public final CheckBox pushCheckBox;

  @NonNull
  public final RelativeLayout pushLayout;

  @NonNull
  public final RelativeLayout accountSecurityLayout;

  @NonNull
  public final View settingView;

  @NonNull
  public final View settingViewBottom;

  /**
   * A nested binding for the included header layout, not a plain view. Its pending state and
   * lifecycle are driven from the subclass.
   */
  @NonNull
  public final ViewHeadBinding viewHead;

  @NonNull
  public final BoldTextView logoutButton;

  /**
   * Parameter order, not field order, binds views to fields. Swapping two arguments of the same
   * type, such as the two RelativeLayouts or the two Views, would compile but attach the wrong
   * views.
   */
  public FragmentSettingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout logoutBottomLayout, CheckBox pushCheckBox,
      RelativeLayout pushLayout, RelativeLayout accountSecurityLayout, View settingView,
      View settingViewBottom, ViewHeadBinding viewHead, BoldTextView logoutButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoutBottomLayout = logoutBottomLayout;
    this.pushCheckBox = pushCheckBox;
    this.pushLayout = pushLayout;
    this.accountSecurityLayout = accountSecurityLayout;
    this.settingView = settingView;
    this.settingViewBottom = settingViewBottom;
    this.viewHead = viewHead;
    this.logoutButton = logoutButton;
  }

  @Deprecated
  public static FragmentSettingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from this layout, since ViewDataBinding.bind selects the
    // subclass by layout id.
    return (FragmentSettingLayoutBinding)bind(component, view, R.layout.fragment_setting_layout);
  }

  @Deprecated
  @NonNull
  public static FragmentSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout params, and when attachToRoot is true the inflated view is also added to
    // it.
    return ViewDataBinding.<FragmentSettingLayoutBinding>inflateInternal(inflater, R.layout.fragment_setting_layout, root, attachToRoot, component);
  }

  public static FragmentSettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root and the root's XML layout
    // params are not applied.
    return ViewDataBinding.<FragmentSettingLayoutBinding>inflateInternal(inflater, R.layout.fragment_setting_layout, null, false, component);
  }

  @NonNull
  public static FragmentSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the component-taking overload, with a default component that is null when
    // none was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
