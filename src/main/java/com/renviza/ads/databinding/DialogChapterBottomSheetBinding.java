/*
 * Binds dialog_chapter_bottom_sheet by plain view lookup, without the data-binding runtime.
 * inflate builds the view tree from the layout and passes its root to bind. bind finds five
 * required views under the root and wraps them in a binding whose fields point at them. If a view
 * is missing, the lookup stops at the first one absent and throws an exception that names its
 * resource.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renviza.ads.app.weight.BoldTextView;
import com.xiangguoxq.reader.R;

public final class DialogChapterBottomSheetBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView ivChapterDialogClose;

    @NonNull
    public final View lineView;

    @NonNull
    public final RecyclerView rlvChapterItems;

    @NonNull
    public final BoldTextView sortTv;

    @NonNull
    public final BoldTextView tvChapterCount;

    /**
     * Stores the views as given and does no checks; bind is the path that guarantees none of them
     * is null.
     */
    public DialogChapterBottomSheetBinding(@NonNull RelativeLayout rootLayout,
            @NonNull ImageView ivChapterDialogClose, @NonNull View lineView,
            @NonNull RecyclerView rlvChapterItems, @NonNull BoldTextView sortTv,
            @NonNull BoldTextView tvChapterCount) {
        this.rootLayout = rootLayout;
        this.ivChapterDialogClose = ivChapterDialogClose;
        this.lineView = lineView;
        this.rlvChapterItems = rlvChapterItems;
        this.sortTv = sortTv;
        this.tvChapterCount = tvChapterCount;
    }

    /**
     * Returns the same RelativeLayout that bind cast from the root view.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogChapterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller must add the root to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChapterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and attaches by hand below. If attachToParent is true while
        // parent is null, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.dialog_chapter_bottom_sheet, parent, false);
        if (attachToParent) {
            // Adding after inflation gives the same result as attaching during it, while bind
            // still receives the layout's own root.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChapterBottomSheetBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup stores its id first, so when the block is left by break, id holds the first
        // missing view. For example, if line_view is absent, the error names that resource and the
        // later three lookups are skipped.
        missingId: {
            id = R.id.iv_chapter_dialog_close;
            // Searches the views under rootView for this id.
            ImageView ivChapterDialogClose = ViewBindings.findChildViewById(rootView, id);
            if (ivChapterDialogClose == null) {
                break missingId;
            }

            id = R.id.line_view;
            View lineView = ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) {
                break missingId;
            }

            id = R.id.rlv_chapter_items;
            RecyclerView rlvChapterItems = ViewBindings.findChildViewById(rootView, id);
            if (rlvChapterItems == null) {
                break missingId;
            }

            id = R.id.sort_tv;
            BoldTextView sortTv = ViewBindings.findChildViewById(rootView, id);
            if (sortTv == null) {
                break missingId;
            }

            id = R.id.tv_chapter_count;
            BoldTextView tvChapterCount = ViewBindings.findChildViewById(rootView, id);
            if (tvChapterCount == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if the layout's top view is not a
            // RelativeLayout.
            return new DialogChapterBottomSheetBinding((RelativeLayout) rootView,
                    ivChapterDialogClose, lineView, rlvChapterItems, sortTv, tvChapterCount);
        }
        // Turns the saved numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
