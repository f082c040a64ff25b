/*
 * Holds typed references to each view that bind requires from the dialog_recommend_videos layout,
 * whose root is a RelativeLayout. Either inflate overload builds the view tree and passes its root
 * to bind. bind looks up each required child by id in a fixed order, then either builds the
 * binding through the constructor or throws on the first id it cannot find. Once built, the fields
 * are final and all point into that one tree, so the binding and its views live and die together.
 * getRoot hands back the same root that was inflated or passed to bind.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renviza.ads.app.weight.BoldTextView;
import com.xiangguoxq.reader.R;

public final class DialogRecommendVideosBinding implements ViewBinding {
    /**
     * Root of the inflated layout; bind casts the view it receives to RelativeLayout only after
     * every child lookup has succeeded, so a layout with another root type fails at that cast with
     * a ClassCastException.
     */
    public final @NonNull RelativeLayout rootView;

    /**
     * The Left, Center and Right suffixes repeat across the class, label, name, num, view, img and
     * lay fields, giving three parallel groups of views with matching types.
     */
    public final @NonNull BoldTextView classCenter;

    public final @NonNull BoldTextView classLeft;

    public final @NonNull BoldTextView classRight;

    public final @NonNull ImageView close;

    public final @NonNull BoldTextView content;

    public final @NonNull ImageFilterView imgCenter;

    public final @NonNull ImageFilterView imgLeft;

    public final @NonNull ImageFilterView imgRight;

    public final @NonNull BoldTextView labelCenter;

    public final @NonNull BoldTextView labelLeft;

    public final @NonNull BoldTextView labelRight;

    public final @NonNull LinearLayout layCenter;

    public final @NonNull LinearLayout layContent;

    public final @NonNull LinearLayout layLeft;

    public final @NonNull LinearLayout layRight;

    public final @NonNull BoldTextView nameCenter;

    public final @NonNull BoldTextView nameLeft;

    public final @NonNull BoldTextView nameRight;

    public final @NonNull BoldTextView numCenter;

    public final @NonNull BoldTextView numLeft;

    public final @NonNull BoldTextView numRight;

    public final @NonNull BoldTextView open;

    public final @NonNull RelativeLayout recommendTop;

    public final @NonNull BoldTextView title;

    public final @NonNull BoldTextView viewCenter;

    public final @NonNull BoldTextView viewLeft;

    public final @NonNull BoldTextView viewRight;

    public DialogRecommendVideosBinding(@NonNull RelativeLayout rootView,
            @NonNull BoldTextView classCenter, @NonNull BoldTextView classLeft,
            @NonNull BoldTextView classRight, @NonNull ImageView close,
            @NonNull BoldTextView content, @NonNull ImageFilterView imgCenter,
            @NonNull ImageFilterView imgLeft, @NonNull ImageFilterView imgRight,
            @NonNull BoldTextView labelCenter, @NonNull BoldTextView labelLeft,
            @NonNull BoldTextView labelRight, @NonNull LinearLayout layCenter,
            @NonNull LinearLayout layContent, @NonNull LinearLayout layLeft,
            @NonNull LinearLayout layRight, @NonNull BoldTextView nameCenter,
            @NonNull BoldTextView nameLeft, @NonNull BoldTextView nameRight,
            @NonNull BoldTextView numCenter, @NonNull BoldTextView numLeft,
            @NonNull BoldTextView numRight, @NonNull BoldTextView open,
            @NonNull RelativeLayout recommendTop, @NonNull BoldTextView title,
            @NonNull BoldTextView viewCenter, @NonNull BoldTextView viewLeft,
            @NonNull BoldTextView viewRight) {
        this.rootView = rootView;
        this.classCenter = classCenter;
        this.classLeft = classLeft;
        this.classRight = classRight;
        this.close = close;
        this.content = content;
        this.imgCenter = imgCenter;
        this.imgLeft = imgLeft;
        this.imgRight = imgRight;
        this.labelCenter = labelCenter;
        this.labelLeft = labelLeft;
        this.labelRight = labelRight;
        this.layCenter = layCenter;
        this.layContent = layContent;
        this.layLeft = layLeft;
        this.layRight = layRight;
        this.nameCenter = nameCenter;
        this.nameLeft = nameLeft;
        this.nameRight = nameRight;
        this.numCenter = numCenter;
        this.numLeft = numLeft;
        this.numRight = numRight;
        this.open = open;
        this.recommendTop = recommendTop;
        this.title = title;
        this.viewCenter = viewCenter;
        this.viewLeft = viewLeft;
        this.viewRight = viewRight;
    }

    /**
     * Returns the same RelativeLayout given to the constructor, typed more narrowly than the View
     * that the ViewBinding interface asks for.
     */
    @Override
    public @NonNull RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root's layout parameters are not resolved
     * against any container until the caller adds it somewhere.
     */
    public static @NonNull DialogRecommendVideosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because parent.addView is called on it
     * directly.
     */
    public static @NonNull DialogRecommendVideosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so LayoutInflater returns the layout's own root. With true it would
        // return the parent, and bind would search and cast the wrong view. The parent is still
        // passed so the root gets layout parameters built for that container.
        View root = inflater.inflate(R.layout.dialog_recommend_videos, parent, false);
        // Attaching by hand after inflation adds the root once, as the last child of the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view throws while the root is already inside
        // the parent.
        return bind(root);
    }

    /**
     * Needs the layout's root view, because each lookup searches beneath rootView. The result is
     * either a binding with every field non-null or an exception, never a partial binding.
     */
    public static @NonNull DialogRecommendVideosBinding bind(@NonNull View rootView) {
        // Looks up each required child; on the first missing one, breaks out with its id.
        int id;
        // The break leaves id holding the value searched just before it, and ids after that point
        // are never looked up. Example: if class_center, class_left and class_right are found but
        // close is not, id equals R.id.close at the break and the message names close.
        missingId: {
            id = R.id.class_center;
            BoldTextView classCenter = (BoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (classCenter == null) {
                break missingId;
            }

            id = R.id.class_left;
            BoldTextView classLeft = (BoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (classLeft == null) {
                break missingId;
            }

            id = R.id.class_right;
            BoldTextView classRight = (BoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (classRight == null) {
                break missingId;
            }

            id = R.id.close;
            ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            // This id comes from a library's R class rather than the app's R, so the view is only
            // found if the layout uses that same shared id.
            id = com.kwad.sdk.R.id.content;
            BoldTextView content = (BoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.img_center;
            ImageFilterView imgCenter = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
            if (imgCenter == null) {
                break missingId;
            }

            id = R.id.img_left;
            ImageFilterView imgLeft = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
            if (imgLeft == null) {
                break missingId;
            }

            id = R.id.img_right;
            ImageFilterView imgRight = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
            if (imgRight == null) {
                break missingId;
            }

            id = R.id.label_center;
            BoldTextView labelCenter = (BoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (labelCenter == null) {
                break missingId;
            }

            id = R.id.label_left;
            BoldTextView labelLeft = (BoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (labelLeft == null) {
                break missingId;
            }

            id = R.id.label_right;
            BoldTextView labelRight = (BoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (labelRight == null) {
                break missingId;
            }

            id = R.id.lay_center;
            LinearLayout layCenter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layCenter == null) {
                break missingId;
            }

            id = R.id.lay_content;
            LinearLayout layContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layContent == null) {
                break missingId;
            }

            id = R.id.lay_left;
            LinearLayout layLeft = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layLeft == null) {
                break missingId;
            }

            id = R.id.lay_right;
            LinearLayout layRight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layRight == null) {
                break missingId;
            }

            id = R.id.name_center;
            BoldTextView nameCenter = (BoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (nameCenter == null) {
                break missingId;
            }

            id = R.id.name_left;
            BoldTextView nameLeft = (BoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (nameLeft == null) {
                break missingId;
            }

            id = R.id.name_right;
            BoldTextView nameRight = (BoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (nameRight == null) {
                break missingId;
            }

            id = R.id.num_center;
            BoldTextView numCenter = (BoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (numCenter == null) {
                break missingId;
            }

            id = R.id.num_left;
            BoldTextView numLeft = (BoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (numLeft == null) {
                break missingId;
            }

            id = R.id.num_right;
            BoldTextView numRight = (BoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (numRight == null) {
                break missingId;
            }

            id = R.id.open;
            BoldTextView open = (BoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (open == null) {
                break missingId;
            }

            id = R.id.recommend_top;
            RelativeLayout recommendTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (recommendTop == null) {
                break missingId;
            }

            // Like content, this lookup uses the library's R id instead of the app's own.
            id = com.kwad.sdk.R.id.title;
            BoldTextView title = (BoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.view_center;
            BoldTextView viewCenter = (BoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (viewCenter == null) {
                break missingId;
            }

            id = R.id.view_left;
            BoldTextView viewLeft = (BoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (viewLeft == null) {
                break missingId;
            }

            id = R.id.view_right;
            BoldTextView viewRight = (BoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (viewRight == null) {
                break missingId;
            }

            // Reached only after all 27 child lookups found a view; the root is cast to
            // RelativeLayout here, not before.
            return new DialogRecommendVideosBinding((RelativeLayout) rootView, classCenter, classLeft,
                    classRight, close, content, imgCenter, imgLeft, imgRight, labelCenter,
                    labelLeft, labelRight, layCenter, layContent, layLeft, layRight, nameCenter,
                    nameLeft, nameRight, numCenter, numLeft, numRight, open, recommendTop, title,
                    viewCenter, viewLeft, viewRight);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message shows the id as written in the layout rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException carrying that name; the caller gets no binding at all.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
