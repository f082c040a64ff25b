/*
 * Holds typed references to the four views that bind requires from the dialog_teenage_mode layout,
 * whose root is a RelativeLayout. inflate builds the tree and passes its root to bind. bind checks
 * teenage_back, tv_teenage_agree, tv_teenage_mode_content and tv_teenage_no in that order, then
 * either builds the binding or throws naming the first one absent.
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

import com.renviza.ads.app.weight.BoldTextView;
import com.xiangguoxq.reader.R;

public final class DialogTeenageModeBinding implements ViewBinding {
    public final @NonNull RelativeLayout rootView;

    public final @NonNull ImageView teenageBack;

    public final @NonNull BoldTextView tvTeenageAgree;

    public final @NonNull BoldTextView tvTeenageModeContent;

    public final @NonNull BoldTextView tvTeenageNo;

    /**
     * Only assigns the arguments. Three BoldTextView parameters come in a row, so argument order
     * alone keeps the agree, content and no views apart.
     */
    public DialogTeenageModeBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView teenageBack, @NonNull BoldTextView tvTeenageAgree,
            @NonNull BoldTextView tvTeenageModeContent, @NonNull BoldTextView tvTeenageNo) {
        this.rootView = rootView;
        this.teenageBack = teenageBack;
        this.tvTeenageAgree = tvTeenageAgree;
        this.tvTeenageModeContent = tvTeenageModeContent;
        this.tvTeenageNo = tvTeenageNo;
    }

    @Override
    public @NonNull RelativeLayout getRoot() {
        return rootView;
    }

    public static @NonNull DialogTeenageModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull DialogTeenageModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the inflater returns the layout root, not the parent. Attaching
        // happens next only when asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.dialog_teenage_mode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull DialogTeenageModeBinding bind(@NonNull View rootView) {
        // Looks up each required child; on the first missing one, breaks out with its id.
        int id;
        // On a break, id still holds the value searched just before it. Example: with teenage_back
        // present but tv_teenage_agree absent, the message names tv_teenage_agree and the last two
        // ids are never searched.
        missingId: {
            id = R.id.teenage_back;
            ImageView teenageBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (teenageBack == null) {
                break missingId;
            }

            id = R.id.tv_teenage_agree;
            BoldTextView tvTeenageAgree = (BoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTeenageAgree == null) {
                break missingId;
            }

            id = R.id.tv_teenage_mode_content;
            BoldTextView tvTeenageModeContent = (BoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTeenageModeContent == null) {
                break missingId;
            }

            id = R.id.tv_teenage_no;
            BoldTextView tvTeenageNo = (BoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTeenageNo == null) {
                break missingId;
            }

            // The cast of the root to RelativeLayout happens only after all four children were
            // found.
            return new DialogTeenageModeBinding((RelativeLayout) rootView, teenageBack, tvTeenageAgree,
                    tvTeenageModeContent, tvTeenageNo);
        }
        // getResourceName gives the id's full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
