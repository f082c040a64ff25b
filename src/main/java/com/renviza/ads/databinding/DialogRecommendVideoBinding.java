/*
 * Binds the dialog_recommend_video layout to twelve typed child fields plus its RelativeLayout
 * root. inflate creates the tree without attaching it, optionally adds it to the parent, and then
 * calls bind. bind looks children up in a fixed order. It either returns a binding with every
 * field set or throws an exception naming the first absent id. Fields are final and set once in
 * the constructor, which does no checking of its own.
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

/**
 * All fields are final, so a binding stays tied to the one tree it was built from.
 */
public final class DialogRecommendVideoBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final BoldTextView classify;

    @NonNull
    public final ImageView close;

    @NonNull
    public final BoldTextView content;

    /**
     * img is an ImageFilterView while close is a plain ImageView; the typed lookups in bind
     * enforce each class.
     */
    @NonNull
    public final ImageFilterView img;

    @NonNull
    public final RelativeLayout imgLayout;

    @NonNull
    public final BoldTextView label;

    @NonNull
    public final BoldTextView open;

    @NonNull
    public final RelativeLayout ralContent;

    @NonNull
    public final RelativeLayout recommendTop;

    @NonNull
    public final BoldTextView state;

    @NonNull
    public final BoldTextView title;

    @NonNull
    public final BoldTextView titleTop;

    /**
     * Assigns the thirteen references as given; bind is the path that guarantees none of them is
     * null.
     */
    public DialogRecommendVideoBinding(@NonNull RelativeLayout rootView, @NonNull BoldTextView classify,
            @NonNull ImageView close, @NonNull BoldTextView content, @NonNull ImageFilterView img,
            @NonNull RelativeLayout imgLayout, @NonNull BoldTextView label, @NonNull BoldTextView open,
            @NonNull RelativeLayout ralContent, @NonNull RelativeLayout recommendTop,
            @NonNull BoldTextView state, @NonNull BoldTextView title, @NonNull BoldTextView titleTop) {
        this.root = rootView;
        this.classify = classify;
        this.close = close;
        this.content = content;
        this.img = img;
        this.imgLayout = imgLayout;
        this.label = label;
        this.open = open;
        this.ralContent = ralContent;
        this.recommendTop = recommendTop;
        this.state = state;
        this.title = title;
        this.titleTop = titleTop;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogRecommendVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRecommendVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so bind receives the layout root and not the parent; the parent only
        // supplies layout params here.
        View root = inflater.inflate(R.layout.dialog_recommend_video, parent, false);
        // With attachToParent true, a null parent throws NullPointerException at addView, and a
        // later bind failure leaves the root already added.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRecommendVideoBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id kept for the error message.
        int id;
        // Order matters only for the error message. If classify resolves but close is missing, id
        // still holds R.id.close at the break and the message names close, even when later views
        // are missing too.
        missingId: {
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

            // content and title take their ids from another library's R class; the lookup compares
            // only the integer value.
            id = com.kwad.sdk.R.id.content;
            BoldTextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.img;
            // A child with this id but of a different class throws ClassCastException at this
            // assignment, not a missing-view error.
            ImageFilterView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.img_layout;
            RelativeLayout imgLayout = ViewBindings.findChildViewById(rootView, id);
            if (imgLayout == null) {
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
            RelativeLayout ralContent = ViewBindings.findChildViewById(rootView, id);
            if (ralContent == null) {
                break missingId;
            }

            id = R.id.recommend_top;
            RelativeLayout recommendTop = ViewBindings.findChildViewById(rootView, id);
            if (recommendTop == null) {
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

            // All twelve lookups succeeded; the root cast requires the inflated layout's top view
            // to be a RelativeLayout.
            return new DialogRecommendVideoBinding((RelativeLayout) rootView, classify, close,
                    content, img, imgLayout, label, open, ralContent, recommendTop, state, title,
                    titleTop);
        }
        // Turns the id into its package:type/entry name so the message shows which required view
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
