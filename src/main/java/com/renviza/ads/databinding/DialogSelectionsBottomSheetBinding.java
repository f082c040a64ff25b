/*
 * Holds typed references to each view that bind requires from the dialog_selections_bottom_sheet
 * layout, whose root is a LinearLayout. The inflate overloads build the tree and hand its root to
 * bind. bind looks up thirteen children by id in a fixed order and either constructs the binding
 * or throws, naming the first id it did not find. The fields are final and all point into that one
 * tree, which getRoot exposes.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renviza.ads.app.weight.BoldTextView;
import com.xiangguoxq.reader.R;

public final class DialogSelectionsBottomSheetBinding implements ViewBinding {
    /**
     * Root of the layout; bind casts the view it is given to LinearLayout only after all child
     * lookups succeed, so a layout with another root type fails at that cast.
     */
    public final @NonNull LinearLayout rootView;

    public final @NonNull CardView cardViewBottom;

    public final @NonNull ImageView dramaSelectionsImg;

    public final @NonNull ImageView ivSelectionsAgreementSelect;

    public final @NonNull ImageView ivSelectionsDialogClose;

    public final @NonNull LinearLayout llSelectionsAddCollect;

    /**
     * Only the RecyclerView reference is held here; this class sets no adapter or layout manager
     * on it, so the caller must attach both before it shows any items.
     */
    public final @NonNull RecyclerView rlvSelectionsItems;

    public final @NonNull BoldTextView tvDramaBuyAgreementUrl;

    public final @NonNull BoldTextView tvSelectionsAddCollect;

    public final @NonNull BoldTextView tvSelectionsDramaBuy;

    public final @NonNull BoldTextView tvSelectionsDramaFinishType;

    public final @NonNull BoldTextView tvSelectionsDramaPayType;

    public final @NonNull BoldTextView tvSelectionsDramaTitle;

    public final @NonNull BoldTextView tvSelectionsDramaTotal;

    /**
     * Only assigns the arguments. Seven BoldTextView and three ImageView parameters sit side by
     * side, so the argument order is the only thing tying each field to the right view.
     */
    public DialogSelectionsBottomSheetBinding(@NonNull LinearLayout rootView,
            @NonNull CardView cardViewBottom, @NonNull ImageView dramaSelectionsImg,
            @NonNull ImageView ivSelectionsAgreementSelect,
            @NonNull ImageView ivSelectionsDialogClose,
            @NonNull LinearLayout llSelectionsAddCollect, @NonNull RecyclerView rlvSelectionsItems,
            @NonNull BoldTextView tvDramaBuyAgreementUrl,
            @NonNull BoldTextView tvSelectionsAddCollect,
            @NonNull BoldTextView tvSelectionsDramaBuy,
            @NonNull BoldTextView tvSelectionsDramaFinishType,
            @NonNull BoldTextView tvSelectionsDramaPayType,
            @NonNull BoldTextView tvSelectionsDramaTitle,
            @NonNull BoldTextView tvSelectionsDramaTotal) {
        this.rootView = rootView;
        this.cardViewBottom = cardViewBottom;
        this.dramaSelectionsImg = dramaSelectionsImg;
        this.ivSelectionsAgreementSelect = ivSelectionsAgreementSelect;
        this.ivSelectionsDialogClose = ivSelectionsDialogClose;
        this.llSelectionsAddCollect = llSelectionsAddCollect;
        this.rlvSelectionsItems = rlvSelectionsItems;
        this.tvDramaBuyAgreementUrl = tvDramaBuyAgreementUrl;
        this.tvSelectionsAddCollect = tvSelectionsAddCollect;
        this.tvSelectionsDramaBuy = tvSelectionsDramaBuy;
        this.tvSelectionsDramaFinishType = tvSelectionsDramaFinishType;
        this.tvSelectionsDramaPayType = tvSelectionsDramaPayType;
        this.tvSelectionsDramaTitle = tvSelectionsDramaTitle;
        this.tvSelectionsDramaTotal = tvSelectionsDramaTotal;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root carries no parent-derived layout parameters until the caller
     * adds it somewhere.
     */
    public static @NonNull DialogSelectionsBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, because parent.addView is called on it
     * directly.
     */
    public static @NonNull DialogSelectionsBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so LayoutInflater returns the layout's root rather than the parent.
        // The parent is still passed so the root's layout parameters are built for it.
        View root = inflater.inflate(R.layout.dialog_selections_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view throws while the root already sits in the
        // parent.
        return bind(root);
    }

    /**
     * Expects the layout's root, since every lookup searches beneath it. The result is either
     * fully populated or an exception, never a binding with null fields.
     */
    public static @NonNull DialogSelectionsBottomSheetBinding bind(@NonNull View rootView) {
        // Looks up each required child; on the first missing one, breaks out with its id.
        int id;
        // The break exits with id set to the value searched just before it. Example: if
        // cardViewBottom and drama_selections_img are found but iv_selections_agreement_select is
        // not, id holds that third id and the remaining ten are never looked up.
        missingId: {
            // This id is camel-case, unlike the others, so the layout must declare it under
            // exactly that name for the lookup to find it.
            id = R.id.cardViewBottom;
            CardView cardViewBottom = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardViewBottom == null) {
                break missingId;
            }

            id = R.id.drama_selections_img;
            ImageView dramaSelectionsImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (dramaSelectionsImg == null) {
                break missingId;
            }

            id = R.id.iv_selections_agreement_select;
            ImageView ivSelectionsAgreementSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSelectionsAgreementSelect == null) {
                break missingId;
            }

            id = R.id.iv_selections_dialog_close;
            ImageView ivSelectionsDialogClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSelectionsDialogClose == null) {
                break missingId;
            }

            id = R.id.ll_selections_add_collect;
            LinearLayout llSelectionsAddCollect = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llSelectionsAddCollect == null) {
                break missingId;
            }

            id = R.id.rlv_selections_items;
            RecyclerView rlvSelectionsItems = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rlvSelectionsItems == null) {
                break missingId;
            }

            id = R.id.tv_drama_buy_agreement_url;
            BoldTextView tvDramaBuyAgreementUrl = (BoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDramaBuyAgreementUrl == null) {
                break missingId;
            }

            id = R.id.tv_selections_add_collect;
            BoldTextView tvSelectionsAddCollect = (BoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSelectionsAddCollect == null) {
                break missingId;
            }

            id = R.id.tv_selections_drama_buy;
            BoldTextView tvSelectionsDramaBuy = (BoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSelectionsDramaBuy == null) {
                break missingId;
            }

            id = R.id.tv_selections_drama_finish_type;
            BoldTextView tvSelectionsDramaFinishType = (BoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSelectionsDramaFinishType == null) {
                break missingId;
            }

            id = R.id.tv_selections_drama_pay_type;
            BoldTextView tvSelectionsDramaPayType = (BoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSelectionsDramaPayType == null) {
                break missingId;
            }

            id = R.id.tv_selections_drama_title;
            BoldTextView tvSelectionsDramaTitle = (BoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSelectionsDramaTitle == null) {
                break missingId;
            }

            id = R.id.tv_selections_drama_total;
            BoldTextView tvSelectionsDramaTotal = (BoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSelectionsDramaTotal == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups found a view.
            return new DialogSelectionsBottomSheetBinding((LinearLayout) rootView, cardViewBottom,
                    dramaSelectionsImg, ivSelectionsAgreementSelect, ivSelectionsDialogClose,
                    llSelectionsAddCollect, rlvSelectionsItems, tvDramaBuyAgreementUrl,
                    tvSelectionsAddCollect, tvSelectionsDramaBuy, tvSelectionsDramaFinishType,
                    tvSelectionsDramaPayType, tvSelectionsDramaTitle, tvSelectionsDramaTotal);
        }
        // Converts the numeric id to its full resource name, so the message shows the id as
        // written in the layout rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception reports only the first missing id; ids later in the order were never
        // checked, so others may be missing too.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
