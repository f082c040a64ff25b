/*
 * View binding for a two-tab bottom bar. inflate builds the layout and passes it to bind, which
 * finds each required child by ID and puts them into a holder with final fields. If a required
 * child is absent, bind throws with the name of the first missing ID. The root LinearLayout is
 * stored twice, as root and as layoutContainer.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renviza.ads.app.weight.BoldTextView;
import com.xiangguoxq.reader.R;

public final class ViewTeenageBottomLayoutBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final RelativeLayout homeTab1Rl;

    @NonNull
    public final RelativeLayout homeTab2Rl;

    @NonNull
    public final ImageView ivTab1;

    @NonNull
    public final ImageView ivTab2;

    @NonNull
    public final LinearLayout layoutContainer;

    @NonNull
    public final BoldTextView tvTab1;

    @NonNull
    public final BoldTextView tvTab2;

    public ViewTeenageBottomLayoutBinding(@NonNull LinearLayout root, @NonNull RelativeLayout homeTab1Rl,
            @NonNull RelativeLayout homeTab2Rl, @NonNull ImageView ivTab1, @NonNull ImageView ivTab2,
            @NonNull LinearLayout layoutContainer, @NonNull BoldTextView tvTab1,
            @NonNull BoldTextView tvTab2) {
        this.root = root;
        this.homeTab1Rl = homeTab1Rl;
        this.homeTab2Rl = homeTab2Rl;
        this.ivTab1 = ivTab1;
        this.ivTab2 = ivTab2;
        this.layoutContainer = layoutContainer;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ViewTeenageBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have no ViewGroup to turn them into layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTeenageBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and added by hand, so root is the inflated view
        // rather than the parent. attachToParent set to true needs a non-null parent, or addView
        // throws.
        View root = inflater.inflate(R.layout.view_teenage_bottom_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTeenageBottomLayoutBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up, so that after a break the error names the view that was
        // missing.
        int id;
        // Any break out of this labelled block skips the return and goes to the throw below.
        missingId: {
            id = R.id.home_tab1_rl;
            RelativeLayout homeTab1Rl = ViewBindings.findChildViewById(rootView, id);
            if (homeTab1Rl == null) {
                break missingId;
            }

            id = R.id.home_tab2_rl;
            RelativeLayout homeTab2Rl = ViewBindings.findChildViewById(rootView, id);
            if (homeTab2Rl == null) {
                break missingId;
            }

            id = R.id.iv_tab1;
            ImageView ivTab1 = ViewBindings.findChildViewById(rootView, id);
            if (ivTab1 == null) {
                break missingId;
            }

            id = R.id.iv_tab2;
            ImageView ivTab2 = ViewBindings.findChildViewById(rootView, id);
            if (ivTab2 == null) {
                break missingId;
            }

            // layoutContainer is the root itself, taken by a cast and not by a lookup, so it can
            // never be missing. A root that is not a LinearLayout fails here with
            // ClassCastException instead.
            LinearLayout layoutContainer = (LinearLayout) rootView;

            id = R.id.tv_tab1;
            BoldTextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTab1 == null) {
                break missingId;
            }

            id = R.id.tv_tab2;
            BoldTextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTab2 == null) {
                break missingId;
            }

            return new ViewTeenageBottomLayoutBinding((LinearLayout) rootView, homeTab1Rl,
                    homeTab2Rl, ivTab1, ivTab2, layoutContainer, tvTab1, tvTab2);
        }
        // getResourceName gives the full package:type/entry name. For example, a missing tv_tab2
        // yields a message ending in id/tv_tab2 after the package name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
