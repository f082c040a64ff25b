/*
 * Gives typed access to the four child views of the item_collect_edit layout. The root may come
 * from inflate or from an existing view; either way it passes through bind, which looks up each id
 * once and stores the views in final fields. The first id that cannot be found stops construction
 * with a NullPointerException carrying that view's resource name.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renviza.ads.app.weight.BoldTextView;
import com.xiangguoxq.reader.R;

public final class ItemCollectEditBinding implements ViewBinding {
    /**
     * The LinearLayout root that getRoot returns. It is the same object bind received, after the
     * cast.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivCollectImg;

    @NonNull
    public final ImageView ivSelectIcon;

    @NonNull
    public final BoldTextView tvCollectDesc;

    @NonNull
    public final BoldTextView tvCollectName;

    public ItemCollectEditBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCollectImg,
            @NonNull ImageView ivSelectIcon, @NonNull BoldTextView tvCollectDesc,
            @NonNull BoldTextView tvCollectName) {
        this.rootView = rootView;
        this.ivCollectImg = ivCollectImg;
        this.ivSelectIcon = ivSelectIcon;
        this.tvCollectDesc = tvCollectDesc;
        this.tvCollectName = tvCollectName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCollectEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, leaving placement and LayoutParams to the
        // caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCollectEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never delegated to the inflater. The parent only shapes the LayoutParams,
        // and addView below attaches the view, so bind always sees the layout's own root.
        View root = inflater.inflate(R.layout.item_collect_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCollectEditBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Each lookup sets id before searching. Breaking out leaves id at the failing view, which
        // the code after the block turns into a name.
        missingId: {
            id = R.id.iv_collect_img;
            ImageView ivCollectImg = ViewBindings.findChildViewById(rootView, id);
            if (ivCollectImg == null) {
                break missingId;
            }

            id = R.id.iv_select_icon;
            ImageView ivSelectIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivSelectIcon == null) {
                break missingId;
            }

            id = R.id.tv_collect_desc;
            BoldTextView tvCollectDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvCollectDesc == null) {
                break missingId;
            }

            id = R.id.tv_collect_name;
            BoldTextView tvCollectName = ViewBindings.findChildViewById(rootView, id);
            if (tvCollectName == null) {
                break missingId;
            }

            // This return runs only when none of the four lookups broke out. The cast requires the
            // bound view to be a LinearLayout.
            return new ItemCollectEditBinding((LinearLayout) rootView, ivCollectImg, ivSelectIcon,
                    tvCollectDesc, tvCollectName);
        }
        // The message reports the full resource name of the first missing id, for example the
        // iv_select_icon entry when only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
