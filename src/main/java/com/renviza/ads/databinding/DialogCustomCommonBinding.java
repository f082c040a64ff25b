/*
 * Binds dialog_custom_common by plain view lookup, without the data-binding runtime. inflate
 * builds the view tree and passes its root to bind. bind finds the cancel, confirm and message
 * text views under that root and returns a binding that holds them. The first view that cannot be
 * found ends the lookup with an exception naming its resource. The root must be a LinearLayout,
 * since bind casts it and getRoot returns it.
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

public final class DialogCustomCommonBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final BoldTextView tvCommonDialogCancel;

    @NonNull
    public final BoldTextView tvCommonDialogConfirm;

    @NonNull
    public final BoldTextView tvCommonDialogMessage;

    /**
     * Keeps the given views with no checks. Only bind confirms they were found.
     */
    public DialogCustomCommonBinding(@NonNull LinearLayout rootLayout,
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
    public static DialogCustomCommonBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the tree with no parent and leaves it unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCustomCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand below, so a true attachToParent with a null parent throws from
        // addView.
        View root = inflater.inflate(R.layout.dialog_custom_common, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCustomCommonBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so after a break it names the view that was missing.
        // If tv_common_dialog_confirm is absent, the message names it and tv_common_dialog_message
        // is never searched.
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

            // The cast fails with ClassCastException if the root is not a LinearLayout.
            return new DialogCustomCommonBinding((LinearLayout) rootView, tvCommonDialogCancel,
                    tvCommonDialogConfirm, tvCommonDialogMessage);
        }
        // Resolves the saved id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
