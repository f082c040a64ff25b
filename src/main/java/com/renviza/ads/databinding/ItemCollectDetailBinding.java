/*
 * Gives typed access to the views of the item_collect_detail layout. The root, whether inflated
 * here or passed in, is searched once for five child views by id, and each result is kept in a
 * final field. Both inflate overloads end in bind, so every instance comes out of the same lookup.
 * If any view is not found, bind throws a NullPointerException that names the first missing one.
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

public final class ItemCollectDetailBinding implements ViewBinding {
    /**
     * The layout root is cast from the view given to bind and is handed out by getRoot, so an
     * adapter or parent can attach it.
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

    @NonNull
    public final BoldTextView tvShortPaySign;

    public ItemCollectDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCollectImg,
            @NonNull ImageView ivSelectIcon, @NonNull BoldTextView tvCollectDesc,
            @NonNull BoldTextView tvCollectName, @NonNull BoldTextView tvShortPaySign) {
        this.rootView = rootView;
        this.ivCollectImg = ivCollectImg;
        this.ivSelectIcon = ivSelectIcon;
        this.tvCollectDesc = tvCollectDesc;
        this.tvCollectName = tvCollectName;
        this.tvShortPaySign = tvShortPaySign;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCollectDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no parent-specific LayoutParams and stays detached
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCollectDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build LayoutParams that match its type.
        // Attaching happens separately below so that bind receives the inflated root rather than
        // the parent, which is what inflate returns when it attaches.
        View root = inflater.inflate(R.layout.item_collect_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCollectDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this block with id still holding that view's id. The
        // return inside is reached only when all five views were found.
        missingId: {
            id = R.id.iv_collect_img;
            // ViewBindings.findChildViewById searches the root's children, not the root itself, so
            // each id must sit below the root.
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

            id = R.id.tv_short_pay_sign;
            BoldTextView tvShortPaySign = ViewBindings.findChildViewById(rootView, id);
            if (tvShortPaySign == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout, or this cast throws ClassCastException.
            return new ItemCollectDetailBinding((LinearLayout) rootView, ivCollectImg,
                    ivSelectIcon, tvCollectDesc, tvCollectName, tvShortPaySign);
        }
        // getResourceName turns the recorded id into its full package:type/name form. A failed
        // tv_short_pay_sign lookup, for example, puts that name at the end of the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
