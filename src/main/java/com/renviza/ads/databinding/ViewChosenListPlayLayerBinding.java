/*
 * Inflates the chosen-list play layer layout and binds its single required child, a LinearLayout
 * with id layer_view, under a LinearLayout root; bind throws naming that id when the child is
 * absent.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xiangguoxq.reader.R;

public final class ViewChosenListPlayLayerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layerView;

  public ViewChosenListPlayLayerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layerView) {
    this.rootView = rootView;
    this.layerView = layerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChosenListPlayLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChosenListPlayLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false lets the parent supply layout parameters without
    // attaching; the view is added only when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_chosen_list_play_layer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChosenListPlayLayerBinding bind(@NonNull View rootView) {
    LinearLayout layerView = ViewBindings.findChildViewById(rootView, R.id.layer_view);
    if (layerView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.layer_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the bound root itself to be a LinearLayout; any other type throws
    // ClassCastException.
    return new ViewChosenListPlayLayerBinding((LinearLayout) rootView, layerView);
  }
}
