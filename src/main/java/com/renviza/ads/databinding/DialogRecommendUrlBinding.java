/*
 * Binds the two image views of the dialog_recommend_url layout, close and img, to final fields.
 * inflate builds the tree and passes it to bind. bind looks up close and then img, and either
 * returns a binding holding both or throws an exception naming the first missing id.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xiangguoxq.reader.R;

public final class DialogRecommendUrlBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView close;

    @NonNull
    public final ImageView img;

    public DialogRecommendUrlBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
            @NonNull ImageView img) {
        this.root = rootView;
        this.close = close;
        this.img = img;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogRecommendUrlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRecommendUrlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the returned view is the layout root itself; addView below does
        // the attaching, and attachToParent true with a null parent throws NullPointerException
        // there.
        View root = inflater.inflate(R.layout.dialog_recommend_url, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRecommendUrlBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id kept for the error message.
        int id;
        // close is checked before img, so when both are absent the message names close.
        missingId: {
            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            // The cast requires the top view of the layout to be a RelativeLayout.
            return new DialogRecommendUrlBinding((RelativeLayout) rootView, close, img);
        }
        // The id left from the break is turned into its package:type/entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
