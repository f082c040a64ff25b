/*
 * Wraps the pay_result layout, whose root is a LinearLayout and which exposes no child views, so
 * callers can inflate it or bind an existing view and get the root back through getRoot. Both
 * inflate overloads end in bind, which only rejects null and casts.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xiangguoxq.reader.R;

public final class PayResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public PayResultBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which is what bind expects,
    // while a non-null parent still supplies layout params; attaching is then done by hand.
    View root = inflater.inflate(R.layout.pay_result, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayResultBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast assumes the layout root is a LinearLayout; any other root type throws
    // ClassCastException here.
    return new PayResultBinding((LinearLayout) rootView);
  }
}
