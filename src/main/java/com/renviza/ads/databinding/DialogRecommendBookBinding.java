/*
 * Ties the dialog_recommend_book layout to twelve typed child views plus its RelativeLayout root.
 * inflate builds the tree and always ends in bind. bind looks up each child by id in a fixed
 * order, stops at the first one not found and throws with that view's resource name; otherwise it
 * builds the holder, whose public final fields callers read directly.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renviza.ads.app.weight.BoldTextView;
import com.xiangguoxq.reader.R;

public final class DialogRecommendBookBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BoldTextView classify;

  @NonNull
  public final ImageView close;

  @NonNull
  public final BoldTextView content;

  /**
   * An ImageFilterView found under R.id.img; the field name differs from the id.
   */
  @NonNull
  public final ImageFilterView image;

  /**
   * Found under R.id.img_layout.
   */
  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final BoldTextView label;

  @NonNull
  public final BoldTextView open;

  /**
   * Found under R.id.ral_content, not an id named after the field.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * Found under R.id.recommend_top.
   */
  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final BoldTextView state;

  @NonNull
  public final BoldTextView title;

  @NonNull
  public final BoldTextView titleTop;

  public DialogRecommendBookBinding(@NonNull RelativeLayout rootView,
      @NonNull BoldTextView classify, @NonNull ImageView close, @NonNull BoldTextView content,
      @NonNull ImageFilterView image, @NonNull RelativeLayout imageLayout,
      @NonNull BoldTextView label, @NonNull BoldTextView open, @NonNull RelativeLayout contentLayout,
      @NonNull RelativeLayout topLayout, @NonNull BoldTextView state, @NonNull BoldTextView title,
      @NonNull BoldTextView titleTop) {
    this.rootView = rootView;
    this.classify = classify;
    this.close = close;
    this.content = content;
    this.image = image;
    this.imageLayout = imageLayout;
    this.label = label;
    this.open = open;
    this.contentLayout = contentLayout;
    this.topLayout = topLayout;
    this.state = state;
    this.title = title;
    this.titleTop = titleTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecommendBookBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is inflated without parent layout params and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecommendBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the view is added afterwards, so attachToParent true
    // requires a non-null parent, and if bind then throws the view stays added.
    View root = inflater.inflate(R.layout.dialog_recommend_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecommendBookBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view for the error message.
    int id;
    // Each id is assigned right before its lookup, so when a break leaves the block, id names the
    // first missing view; if both label and state were absent, the message names label because it
    // is checked earlier.
    missingId: {
      // findChildViewById searches below rootView and returns null rather than throwing when no
      // view matches.
      id = R.id.classify;
      BoldTextView classify = ViewBindings.findChildViewById(rootView, id);
      if (classify == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // content and title resolve their ids through a different R class from the other lookups.
      id = com.kwad.sdk.R.id.content;
      BoldTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.img;
      ImageFilterView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img_layout;
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.label;
      BoldTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.open;
      BoldTextView open = ViewBindings.findChildViewById(rootView, id);
      if (open == null) {
        break missingId;
      }

      id = R.id.ral_content;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.recommend_top;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.state;
      BoldTextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = com.kwad.sdk.R.id.title;
      BoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_top;
      BoldTextView titleTop = ViewBindings.findChildViewById(rootView, id);
      if (titleTop == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the cast throws ClassCastException
      // unless the root element is a RelativeLayout.
      return new DialogRecommendBookBinding((RelativeLayout) rootView, classify, close, content,
          image, imageLayout, label, open, contentLayout, topLayout, state, title, titleTop);
    }
    // Converts the stored id to its package:type/name form so the message points at the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
