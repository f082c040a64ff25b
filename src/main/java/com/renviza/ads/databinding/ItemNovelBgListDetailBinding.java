/*
 * Gives typed access to the views of the item_novel_bg_list_detail layout, a RelativeLayout root
 * holding eight named child views. Inflation always goes through bind, which looks up each child
 * by id in a fixed order, stops at the first one not found, and reports its resource name in a
 * NullPointerException. A successful lookup stores all eight views in final fields, read by
 * whatever code fills the item.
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

public final class ItemNovelBgListDetailBinding implements ViewBinding {
    /**
     * The outer layout root, which getRoot returns. It is a different view from novelItemRootView,
     * which is a child found by id.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView themeItemBg;

    @NonNull
    public final ImageView themeItemLocalBg;

    @NonNull
    public final ImageView themeItemVipImg;

    /**
     * An inner RelativeLayout found under the root by the novel_item_root_view id.
     */
    @NonNull
    public final RelativeLayout novelItemRootView;

    /**
     * A container looked up separately from the tvThemeItemGold text inside it, so the whole group
     * can be shown or hidden as one.
     */
    @NonNull
    public final RelativeLayout rlThemeItemGold;

    @NonNull
    public final BoldTextView tvThemeItemGold;

    @NonNull
    public final BoldTextView tvThemeItemName;

    @NonNull
    public final BoldTextView tvThemeItemStatus;

    public ItemNovelBgListDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView themeItemBg, @NonNull ImageView themeItemLocalBg,
            @NonNull ImageView themeItemVipImg, @NonNull RelativeLayout novelItemRootView,
            @NonNull RelativeLayout rlThemeItemGold, @NonNull BoldTextView tvThemeItemGold,
            @NonNull BoldTextView tvThemeItemName, @NonNull BoldTextView tvThemeItemStatus) {
        this.rootView = rootView;
        this.themeItemBg = themeItemBg;
        this.themeItemLocalBg = themeItemLocalBg;
        this.themeItemVipImg = themeItemVipImg;
        this.novelItemRootView = novelItemRootView;
        this.rlThemeItemGold = rlThemeItemGold;
        this.tvThemeItemGold = tvThemeItemGold;
        this.tvThemeItemName = tvThemeItemName;
        this.tvThemeItemStatus = tvThemeItemStatus;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNovelBgListDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the caller must add getRoot() to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNovelBgListDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only to size LayoutParams for its type. addView below does the
        // attaching so that the inflated RelativeLayout reaches bind, rather than the parent that
        // an attaching inflate would return.
        View root = inflater.inflate(R.layout.item_novel_bg_list_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNovelBgListDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Eight lookups run in declaration order, and each break leaves id at the failing view.
        // The block returns only if every one of them found its view.
        missingId: {
            id = R.id.iv_theme_item_bg;
            // ViewBindings.findChildViewById searches only below the root, so none of these ids
            // can match the root view itself.
            ImageView themeItemBg = ViewBindings.findChildViewById(rootView, id);
            if (themeItemBg == null) {
                break missingId;
            }

            id = R.id.iv_theme_item_local_bg;
            ImageView themeItemLocalBg = ViewBindings.findChildViewById(rootView, id);
            if (themeItemLocalBg == null) {
                break missingId;
            }

            id = R.id.iv_theme_item_vip_img;
            ImageView themeItemVipImg = ViewBindings.findChildViewById(rootView, id);
            if (themeItemVipImg == null) {
                break missingId;
            }

            // This id is searched for among the root's descendants like the others, so it must
            // name a nested view, not the outer root.
            id = R.id.novel_item_root_view;
            RelativeLayout novelItemRootView = ViewBindings.findChildViewById(rootView, id);
            if (novelItemRootView == null) {
                break missingId;
            }

            id = R.id.rl_theme_item_gold;
            RelativeLayout rlThemeItemGold = ViewBindings.findChildViewById(rootView, id);
            if (rlThemeItemGold == null) {
                break missingId;
            }

            id = R.id.tv_theme_item_gold;
            BoldTextView tvThemeItemGold = ViewBindings.findChildViewById(rootView, id);
            if (tvThemeItemGold == null) {
                break missingId;
            }

            id = R.id.tv_theme_item_name;
            BoldTextView tvThemeItemName = ViewBindings.findChildViewById(rootView, id);
            if (tvThemeItemName == null) {
                break missingId;
            }

            id = R.id.tv_theme_item_status;
            BoldTextView tvThemeItemStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvThemeItemStatus == null) {
                break missingId;
            }

            // The bound root must be a RelativeLayout, or this cast throws ClassCastException
            // before the binding is built.
            return new ItemNovelBgListDetailBinding((RelativeLayout) rootView, themeItemBg,
                    themeItemLocalBg, themeItemVipImg, novelItemRootView, rlThemeItemGold,
                    tvThemeItemGold, tvThemeItemName, tvThemeItemStatus);
        }
        // Converts the last id tried into its full resource name. If tv_theme_item_status alone is
        // missing, for example, the first seven lookups succeed and that name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
