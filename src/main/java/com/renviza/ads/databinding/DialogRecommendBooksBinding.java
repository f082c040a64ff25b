/*
 * Binds the views of the dialog_recommend_books layout to typed final fields, so callers reach
 * each child without doing their own lookups. Either inflate overload builds the view tree and
 * hands it to bind. bind can also be called directly on a tree that is already inflated. It looks
 * up every child by id in a fixed order and stops at the first one that is absent. It then either
 * returns a fully populated binding or throws an exception naming that id; the instance holds only
 * view references set once in the constructor.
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

/**
 * Every field is final and assigned once in the constructor, so an instance always reflects the
 * one tree it was built from; binding a different tree needs a new instance from bind.
 */
public final class DialogRecommendBooksBinding implements ViewBinding {
    /**
     * The layout's top view; bind casts the given root to RelativeLayout, so the inflated layout
     * must have that type at its top.
     */
    @NonNull
    public final RelativeLayout root;

    /**
     * Left, center and right each get the same seven fields, class, img, label, lay, name, state
     * and view, with matching types in each set.
     */
    @NonNull
    public final BoldTextView classCenter;

    @NonNull
    public final BoldTextView classLeft;

    @NonNull
    public final BoldTextView classRight;

    @NonNull
    public final ImageView close;

    /**
     * Its id comes from another library's R class rather than the app's R, and the lookup in bind
     * compares only the integer value.
     */
    @NonNull
    public final BoldTextView content;

    @NonNull
    public final ImageFilterView imgCenter;

    @NonNull
    public final ImageFilterView imgLeft;

    @NonNull
    public final ImageFilterView imgRight;

    @NonNull
    public final BoldTextView labelCenter;

    @NonNull
    public final BoldTextView labelLeft;

    @NonNull
    public final BoldTextView labelRight;

    @NonNull
    public final LinearLayout layCenter;

    @NonNull
    public final LinearLayout layContent;

    @NonNull
    public final LinearLayout layLeft;

    @NonNull
    public final LinearLayout layRight;

    @NonNull
    public final BoldTextView nameCenter;

    @NonNull
    public final BoldTextView nameLeft;

    @NonNull
    public final BoldTextView nameRight;

    @NonNull
    public final BoldTextView open;

    @NonNull
    public final RelativeLayout recommendTop;

    @NonNull
    public final BoldTextView stateCenter;

    @NonNull
    public final BoldTextView stateLeft;

    @NonNull
    public final BoldTextView stateRight;

    @NonNull
    public final BoldTextView title;

    @NonNull
    public final BoldTextView viewCenter;

    @NonNull
    public final BoldTextView viewLeft;

    @NonNull
    public final BoldTextView viewRight;

    public DialogRecommendBooksBinding(@NonNull RelativeLayout rootView, @NonNull BoldTextView classCenter,
            @NonNull BoldTextView classLeft, @NonNull BoldTextView classRight, @NonNull ImageView close,
            @NonNull BoldTextView content, @NonNull ImageFilterView imgCenter, @NonNull ImageFilterView imgLeft,
            @NonNull ImageFilterView imgRight, @NonNull BoldTextView labelCenter, @NonNull BoldTextView labelLeft,
            @NonNull BoldTextView labelRight, @NonNull LinearLayout layCenter, @NonNull LinearLayout layContent,
            @NonNull LinearLayout layLeft, @NonNull LinearLayout layRight, @NonNull BoldTextView nameCenter,
            @NonNull BoldTextView nameLeft, @NonNull BoldTextView nameRight, @NonNull BoldTextView open,
            @NonNull RelativeLayout recommendTop, @NonNull BoldTextView stateCenter,
            @NonNull BoldTextView stateLeft, @NonNull BoldTextView stateRight, @NonNull BoldTextView title,
            @NonNull BoldTextView viewCenter, @NonNull BoldTextView viewLeft, @NonNull BoldTextView viewRight) {
        this.root = rootView;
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
        this.open = open;
        this.recommendTop = recommendTop;
        this.stateCenter = stateCenter;
        this.stateLeft = stateLeft;
        this.stateRight = stateRight;
        this.title = title;
        this.viewCenter = viewCenter;
        this.viewLeft = viewLeft;
        this.viewRight = viewRight;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout that bind searched, so adding this view to a window
        // shows every bound child.
        return root;
    }

    @NonNull
    public static DialogRecommendBooksBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and is returned
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRecommendBooksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so layout params for its type are generated, but attach stays false
        // so the returned view is the layout root itself; with attach true, inflate would return
        // the parent instead.
        View root = inflater.inflate(R.layout.dialog_recommend_books, parent, false);
        // With attachToParent true, a null parent throws NullPointerException at addView, so that
        // combination requires a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after addView, so if a child is missing the exception is thrown while the
        // root is already in parent.
        return bind(root);
    }

    @NonNull
    public static DialogRecommendBooksBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id kept for the error message.
        int id;
        // Checks run in field order, and with several views absent only the first in this order is
        // reported. For example, if class_center and class_left resolve but class_right does not,
        // id holds R.id.class_right when the break skips the return.
        missingId: {
            id = R.id.class_center;
            // findChildViewById searches the descendants of rootView, not rootView itself. Its
            // generic result is cast at this assignment, so a view with this id but a different
            // class throws ClassCastException instead of breaking out.
            BoldTextView classCenter = ViewBindings.findChildViewById(rootView, id);
            if (classCenter == null) {
                break missingId;
            }

            id = R.id.class_left;
            BoldTextView classLeft = ViewBindings.findChildViewById(rootView, id);
            if (classLeft == null) {
                break missingId;
            }

            id = R.id.class_right;
            BoldTextView classRight = ViewBindings.findChildViewById(rootView, id);
            if (classRight == null) {
                break missingId;
            }

            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            // The id is read from another library's R class, and the lookup compares only the
            // integer, so it has to equal the id given to this view in dialog_recommend_books.
            id = com.kwad.sdk.R.id.content;
            BoldTextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.img_center;
            ImageFilterView imgCenter = ViewBindings.findChildViewById(rootView, id);
            if (imgCenter == null) {
                break missingId;
            }

            id = R.id.img_left;
            ImageFilterView imgLeft = ViewBindings.findChildViewById(rootView, id);
            if (imgLeft == null) {
                break missingId;
            }

            id = R.id.img_right;
            ImageFilterView imgRight = ViewBindings.findChildViewById(rootView, id);
            if (imgRight == null) {
                break missingId;
            }

            id = R.id.label_center;
            BoldTextView labelCenter = ViewBindings.findChildViewById(rootView, id);
            if (labelCenter == null) {
                break missingId;
            }

            id = R.id.label_left;
            BoldTextView labelLeft = ViewBindings.findChildViewById(rootView, id);
            if (labelLeft == null) {
                break missingId;
            }

            id = R.id.label_right;
            BoldTextView labelRight = ViewBindings.findChildViewById(rootView, id);
            if (labelRight == null) {
                break missingId;
            }

            id = R.id.lay_center;
            LinearLayout layCenter = ViewBindings.findChildViewById(rootView, id);
            if (layCenter == null) {
                break missingId;
            }

            id = R.id.lay_content;
            LinearLayout layContent = ViewBindings.findChildViewById(rootView, id);
            if (layContent == null) {
                break missingId;
            }

            id = R.id.lay_left;
            LinearLayout layLeft = ViewBindings.findChildViewById(rootView, id);
            if (layLeft == null) {
                break missingId;
            }

            id = R.id.lay_right;
            LinearLayout layRight = ViewBindings.findChildViewById(rootView, id);
            if (layRight == null) {
                break missingId;
            }

            id = R.id.name_center;
            BoldTextView nameCenter = ViewBindings.findChildViewById(rootView, id);
            if (nameCenter == null) {
                break missingId;
            }

            id = R.id.name_left;
            BoldTextView nameLeft = ViewBindings.findChildViewById(rootView, id);
            if (nameLeft == null) {
                break missingId;
            }

            id = R.id.name_right;
            BoldTextView nameRight = ViewBindings.findChildViewById(rootView, id);
            if (nameRight == null) {
                break missingId;
            }

            id = R.id.open;
            BoldTextView open = ViewBindings.findChildViewById(rootView, id);
            if (open == null) {
                break missingId;
            }

            id = R.id.recommend_top;
            RelativeLayout recommendTop = ViewBindings.findChildViewById(rootView, id);
            if (recommendTop == null) {
                break missingId;
            }

            id = R.id.state_center;
            BoldTextView stateCenter = ViewBindings.findChildViewById(rootView, id);
            if (stateCenter == null) {
                break missingId;
            }

            id = R.id.state_left;
            BoldTextView stateLeft = ViewBindings.findChildViewById(rootView, id);
            if (stateLeft == null) {
                break missingId;
            }

            id = R.id.state_right;
            BoldTextView stateRight = ViewBindings.findChildViewById(rootView, id);
            if (stateRight == null) {
                break missingId;
            }

            // Like content, title takes its id from the other library's R class.
            id = com.kwad.sdk.R.id.title;
            BoldTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.view_center;
            BoldTextView viewCenter = ViewBindings.findChildViewById(rootView, id);
            if (viewCenter == null) {
                break missingId;
            }

            id = R.id.view_left;
            BoldTextView viewLeft = ViewBindings.findChildViewById(rootView, id);
            if (viewLeft == null) {
                break missingId;
            }

            id = R.id.view_right;
            BoldTextView viewRight = ViewBindings.findChildViewById(rootView, id);
            if (viewRight == null) {
                break missingId;
            }

            // Reached only when all 27 lookups succeeded; the cast throws ClassCastException if
            // the layout's top view is not a RelativeLayout.
            return new DialogRecommendBooksBinding((RelativeLayout) rootView, classCenter, classLeft,
                    classRight, close, content, imgCenter, imgLeft, imgRight, labelCenter, labelLeft,
                    labelRight, layCenter, layContent, layLeft, layRight, nameCenter, nameLeft,
                    nameRight, open, recommendTop, stateCenter, stateLeft, stateRight, title,
                    viewCenter, viewLeft, viewRight);
        }
        // getResourceName returns the full package:type/entry form, which ends in id/class_right
        // for the example above. It throws Resources.NotFoundException instead if these resources
        // do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers see a NullPointerException for a layout that lacks a required child; no partly
        // filled binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
