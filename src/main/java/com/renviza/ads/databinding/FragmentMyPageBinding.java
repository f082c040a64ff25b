/*
 * Typed holder for the fragment_my_page layout with twenty-five final view fields. A concrete
 * subclass calls the constructor once with views it has already looked up, and the constructor
 * stores them. The static inflate and bind overloads all pass R.layout.fragment_my_page to the
 * base ViewDataBinding helpers. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), and those taking the component as an Object are
 * deprecated. The fields are public and final, so code holding the binding reads views straight
 * from them and cannot replace them.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renviza.ads.app.weight.BoldTextView;
import com.xiangguoxq.reader.R;

public abstract class FragmentMyPageBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order, not slot order. ivAbout comes from slot 24, while userHead,
   * near the end here, comes from slot 2.
   */
  @NonNull
  public final ImageView ivAbout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCustomerService;

  @NonNull
  public final ImageView ivMyBrowsingPreferences;

  @NonNull
  public final ImageView ivMyLookRecord;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivTeenage;

  @NonNull
  public final ImageView ivVipLogo;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View lineVip;

  @NonNull
  public final LinearLayout llDramaMemberView;

  @NonNull
  public final LinearLayout llMyHead;

  @NonNull
  public final LinearLayout llNovelVipInfo;

  @NonNull
  public final RelativeLayout rlMyAbout;

  @NonNull
  public final RelativeLayout rlMyBrowsingPreferences;

  @NonNull
  public final RelativeLayout rlMyCustomerService;

  @NonNull
  public final RelativeLayout rlMyLookRecord;

  @NonNull
  public final RelativeLayout rlMyPageHead;

  @NonNull
  public final RelativeLayout rlMyTeenage;

  @NonNull
  public final BoldTextView tvBookMemberTime;

  @NonNull
  public final BoldTextView tvDramaMemberTime;

  @NonNull
  public final BoldTextView tvMyName;

  @NonNull
  public final BoldTextView tvMyPagePay;

  @NonNull
  public final BoldTextView tvPreferences;

  @NonNull
  public final ImageView userHead;

  @NonNull
  public final ImageView userHeadPendant;

  /**
   * Ten ImageView parameters are spread through this list, so a reorder here or in the Impl's
   * casts would compile and still bind views to the wrong fields. Both lists must change together.
   */
  public FragmentMyPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAbout, ImageView ivArrow, ImageView ivCustomerService,
      ImageView ivMyBrowsingPreferences, ImageView ivMyLookRecord, ImageView ivSetting,
      ImageView ivTeenage, ImageView ivVipLogo, View lineVip, LinearLayout llDramaMemberView,
      LinearLayout llMyHead, LinearLayout llNovelVipInfo, RelativeLayout rlMyAbout,
      RelativeLayout rlMyBrowsingPreferences, RelativeLayout rlMyCustomerService,
      RelativeLayout rlMyLookRecord, RelativeLayout rlMyPageHead, RelativeLayout rlMyTeenage,
      BoldTextView tvBookMemberTime, BoldTextView tvDramaMemberTime, BoldTextView tvMyName,
      BoldTextView tvMyPagePay, BoldTextView tvPreferences, ImageView userHead,
      ImageView userHeadPendant) {
    // The Impl passes 0 for _localFieldCount, as nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAbout = ivAbout;
    this.ivArrow = ivArrow;
    this.ivCustomerService = ivCustomerService;
    this.ivMyBrowsingPreferences = ivMyBrowsingPreferences;
    this.ivMyLookRecord = ivMyLookRecord;
    this.ivSetting = ivSetting;
    this.ivTeenage = ivTeenage;
    this.ivVipLogo = ivVipLogo;
    this.lineVip = lineVip;
    this.llDramaMemberView = llDramaMemberView;
    this.llMyHead = llMyHead;
    this.llNovelVipInfo = llNovelVipInfo;
    this.rlMyAbout = rlMyAbout;
    this.rlMyBrowsingPreferences = rlMyBrowsingPreferences;
    this.rlMyCustomerService = rlMyCustomerService;
    this.rlMyLookRecord = rlMyLookRecord;
    this.rlMyPageHead = rlMyPageHead;
    this.rlMyTeenage = rlMyTeenage;
    this.tvBookMemberTime = tvBookMemberTime;
    this.tvDramaMemberTime = tvDramaMemberTime;
    this.tvMyName = tvMyName;
    this.tvMyPagePay = tvMyPagePay;
    this.tvPreferences = tvPreferences;
    this.userHead = userHead;
    this.userHeadPendant = userHeadPendant;
  }

  /**
   * Deprecated form taking the component as Object. inflateInternal inflates fragment_my_page
   * under root, attaching it only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPageBinding>inflateInternal(inflater, R.layout.fragment_my_page, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @Deprecated
  @NonNull
  public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPageBinding>inflateInternal(inflater, R.layout.fragment_my_page, null, false, component);
  }

  /**
   * Supplies the default component so callers need not pass one.
   */
  @NonNull
  public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shortest form: default component, no parent, no attachment.
   */
  @NonNull
  public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_my_page rather than creating new views.
   */
  public static FragmentMyPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the base bind which binding class to build, and the result is cast back to
   * this type.
   */
  @Deprecated
  public static FragmentMyPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyPageBinding)bind(component, view, R.layout.fragment_my_page);
  }
}
