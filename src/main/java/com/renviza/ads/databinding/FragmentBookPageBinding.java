/*
 * Declares the eight view fields of the fragment_book_page layout, among them a TabLayout, a
 * ViewPager and an ImageButton, and the static ways to get a binding for it. Each call without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and forwards to the overload
 * marked @Deprecated. inflate then calls inflateInternal with R.layout.fragment_book_page, and
 * bind wraps a view tree that was already inflated. All fields are final and set once in the
 * constructor by the subclass.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renviza.ads.app.weight.BoldTextView;
import com.google.android.material.tabs.TabLayout;
import com.xiangguoxq.reader.R;

public abstract class FragmentBookPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bookPageImg;

  @NonNull
  public final ImageButton bookSearchIbn;

  @NonNull
  public final TabLayout bookTabLayout;

  @NonNull
  public final ViewPager bookViewpage;

  @NonNull
  public final RelativeLayout rlBookPageBanner;

  @NonNull
  public final RelativeLayout rlBookPageTab;

  @NonNull
  public final RelativeLayout rlBookPageTop;

  @NonNull
  public final BoldTextView tvBookPageBannerTitleBtm;

  /**
   * Parameters arrive in this fixed order, and the subclass must pass each view in the matching
   * position. Three parameters are RelativeLayouts, so passing them in the wrong order would still
   * compile.
   */
  public FragmentBookPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bookPageImg, ImageButton bookSearchIbn, TabLayout bookTabLayout,
      ViewPager bookViewpage, RelativeLayout rlBookPageBanner, RelativeLayout rlBookPageTab,
      RelativeLayout rlBookPageTop, BoldTextView tvBookPageBannerTitleBtm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookPageImg = bookPageImg;
    this.bookSearchIbn = bookSearchIbn;
    this.bookTabLayout = bookTabLayout;
    this.bookViewpage = bookViewpage;
    this.rlBookPageBanner = rlBookPageBanner;
    this.rlBookPageTab = rlBookPageTab;
    this.rlBookPageTop = rlBookPageTop;
    this.tvBookPageBannerTitleBtm = tvBookPageBannerTitleBtm;
  }

  @NonNull
  public static FragmentBookPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the root is added to the
    // given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentBookPageBinding>inflateInternal(inflater, R.layout.fragment_book_page, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentBookPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the caller gets a detached root view and must
    // attach it itself.
    return ViewDataBinding.<FragmentBookPageBinding>inflateInternal(inflater, R.layout.fragment_book_page, null, false, bindingComponent);
  }

  /**
   * Binds to a view already inflated from fragment_book_page instead of inflating a new one.
   */
  public static FragmentBookPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookPageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The inherited bind result is cast to this type using the fragment_book_page layout id.
    return (FragmentBookPageBinding)bind(bindingComponent, view, R.layout.fragment_book_page);
  }
}
