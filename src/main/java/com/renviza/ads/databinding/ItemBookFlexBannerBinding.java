/*
 * Wraps the item_book_flex_banner layout, whose root view is itself a Banner, so rootBanner and
 * banner hold the same object. inflate creates the view, and bind then checks it and wraps it.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xiangguoxq.reader.R;
import com.youth.banner.Banner;

public final class ItemBookFlexBannerBinding implements ViewBinding {
  @NonNull
  public final Banner rootBanner;

  @NonNull
  public final Banner banner;

  public ItemBookFlexBannerBinding(@NonNull Banner rootBanner, @NonNull Banner banner) {
    this.rootBanner = rootBanner;
    this.banner = banner;
  }

  @Override
  @NonNull
  public Banner getRoot() {
    return rootBanner;
  }

  @NonNull
  public static ItemBookFlexBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookFlexBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the view layout parameters derived from
    // parent. parent must be non-null when attachToParent is true, because addView is then called
    // on it.
    View root = inflater.inflate(R.layout.item_book_flex_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookFlexBannerBinding bind(@NonNull View rootView) {
    // A null rootView fails here with a NullPointerException naming rootView. A root that is not a
    // Banner fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Banner banner = (Banner) rootView;

    // Both fields receive the same view because the layout's root is the banner.
    return new ItemBookFlexBannerBinding((Banner) rootView, banner);
  }
}
