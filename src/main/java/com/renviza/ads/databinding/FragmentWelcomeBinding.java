/*
 * Declares the typed binding for the welcome fragment layout, with non-null references to three
 * permission rows, a welcome container, a splash container, a progress text and a progress bar.
 * The constructor only stores views a subclass has already located. The static factories either
 * inflate R.layout.fragment_welcome or bind an existing view through ViewDataBinding. The plain
 * bind and inflate overloads pass DataBindingUtil's default component to the deprecated overloads
 * that take it explicitly. The layout id decides which concrete binding the library builds, and
 * the factories then cast it to this type.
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

public abstract class FragmentWelcomeBinding extends ViewDataBinding {

@NonNull
public final android.widget.LinearLayout llPermissionReadPhoneState;

@NonNull
public final android.widget.LinearLayout llPermissionStorage;

@NonNull
public final android.widget.LinearLayout llPermissionText;

@NonNull
public final android.widget.RelativeLayout rlWelcomeView;

@NonNull
public final android.widget.FrameLayout splashContainer;

@NonNull
public final BoldTextView tvProgressText;

@NonNull
public final android.widget.ProgressBar welcomeProgressBar;
  public FragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llPermissionReadPhoneState
        , android.widget.LinearLayout llPermissionStorage
        , android.widget.LinearLayout llPermissionText
        , android.widget.RelativeLayout rlWelcomeView
        , android.widget.FrameLayout splashContainer
        , BoldTextView tvProgressText
        , android.widget.ProgressBar welcomeProgressBar
        ) {
    // _localFieldCount tells the base class how many observable fields to watch;
    // FragmentWelcomeBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
        this.llPermissionReadPhoneState = llPermissionReadPhoneState;
        this.llPermissionStorage = llPermissionStorage;
        this.llPermissionText = llPermissionText;
        this.rlWelcomeView = rlWelcomeView;
        this.splashContainer = splashContainer;
        this.tvProgressText = tvProgressText;
        this.welcomeProgressBar = welcomeProgressBar;
  }

  @Deprecated
  public static FragmentWelcomeBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    // The layout id passed here picks the generated binding class, so the cast only succeeds for
    // views inflated from the welcome layout.
    return (FragmentWelcomeBinding) ViewDataBinding.bind(component, view, R.layout.fragment_welcome);
  }

  @Deprecated
  @NonNull
  public static FragmentWelcomeBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the library rather than LayoutInflater alone, so the root comes back
    // already mapped to its binding.
    return (FragmentWelcomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_welcome, root,
        attachToRoot, component);
  }

  public static FragmentWelcomeBinding bind(@NonNull View view) {
    // The default component comes from DataBindingUtil, so callers of this overload never supply
    // one.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWelcomeBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the layout is inflated detached, so its root gets no layout
    // parameters from a parent.
    return (FragmentWelcomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_welcome, null,
        false, component);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
    // This overload attaches to root only when attachToRoot is true and otherwise behaves like the
    // detached one.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

}
