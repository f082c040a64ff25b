/*
 * Binds dialog_custom_common_five by plain view lookup. It uses the same three view ids as the
 * common dialog binding but inflates its own layout resource. inflate builds the tree and passes
 * its root to bind. bind finds the cancel, confirm and message text views in that order and
 * returns a binding holding them. The first missing one stops the search with an exception naming
 * it. The root is cast to LinearLayout.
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

import com.renviza.ads.app.weight.BoldTextView;
import com.xiangguoxq.reader.R;

public final class DialogCustomCommonFiveBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final BoldTextView tvCommonDialogCancel;

    @NonNull
    public final BoldTextView tvCommonDialogConfirm;

    @NonNull
    public final BoldTextView tvCommonDialogMessage;

    /**
     * Takes the views as given; bind is the path that confirms none is missing.
     */
    public DialogCustomCommonFiveBinding(@NonNull LinearLayout rootLayout,
            @NonNull BoldTextView tvCommonDialogCancel,
            @NonNull BoldTextView tvCommonDialogConfirm,
            @NonNull BoldTextView tvCommonDialogMessage) {
        this.rootLayout = rootLayout;
        this.tvCommonDialogCancel = tvCommonDialogCancel;
        this.tvCommonDialogConfirm = tvCommonDialogConfirm;
        this.tvCommonDialogMessage = tvCommonDialogMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogCustomCommonFiveBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller adds the root where it is needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCustomCommonFiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached. Attaching with a null parent and attachToParent true throws
        // from addView below.
        View root = inflater.inflate(R.layout.dialog_custom_common_five, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the layout's own root whether or not it was attached.
        return bind(root);
    }

    @NonNull
    public static DialogCustomCommonFiveBinding bind(@NonNull View rootView) {
        // id holds the last id tried, so the exception names the first view not found. If
        // tv_common_dialog_cancel is absent, that name is reported and the other two views are
        // never searched.
        int id;
        missingId: {
            id = R.id.tv_common_dialog_cancel;
            BoldTextView tvCommonDialogCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCommonDialogCancel == null) {
                break missingId;
            }

            id = R.id.tv_common_dialog_confirm;
            BoldTextView tvCommonDialogConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvCommonDialogConfirm == null) {
                break missingId;
            }

            id = R.id.tv_common_dialog_message;
            BoldTextView tvCommonDialogMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvCommonDialogMessage == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's top view is not a LinearLayout.
            return new DialogCustomCommonFiveBinding((LinearLayout) rootView, tvCommonDialogCancel,
                    tvCommonDialogConfirm, tvCommonDialogMessage);
        }
        // Converts the saved id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
