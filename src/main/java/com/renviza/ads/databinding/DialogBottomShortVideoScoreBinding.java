/*
 * Declares the eleven typed views of dialog_bottom_short_video_score and the static ways to get a
 * binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and each bind overload ends in ViewDataBinding.bind. Calls without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass resolves the views from the inflated tree and
 * passes them to the constructor, which stores each in a final field.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renviza.ads.app.weight.BoldTextView;
import com.willy.ratingbar.ScaleRatingBar;
import com.xiangguoxq.reader.R;

public abstract class DialogBottomShortVideoScoreBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivScoreClose;

    @NonNull
    public final ImageView ivScoreExpressionImg;

    @NonNull
    public final ImageView ivScoreRuleImg;

    /**
     * Comes from the view with id ll_view_score_line, slot 7 in the subclass, and is cast to
     * RelativeLayout.
     */
    @NonNull
    public final RelativeLayout viewScoreLineLayout;

    /**
     * The rating bar from id rb_score_rating, slot 10 in the subclass.
     */
    @NonNull
    public final ScaleRatingBar rbScoreRating;

    @NonNull
    public final BoldTextView tvScoreDescription;

    @NonNull
    public final BoldTextView tvScoreNum;

    @NonNull
    public final BoldTextView tvScoreNumDesc;

    @NonNull
    public final BoldTextView tvScoreSubmit;

    @NonNull
    public final BoldTextView tvScoreTitle;

    /**
     * The view with id view_score_line, slot 8, typed only as View.
     */
    @NonNull
    public final View viewScoreLine;

    /**
     * The subclass must pass views in this parameter order, not in slot order. For example,
     * tvScoreTitle is next to last here but comes from slot 2. _localFieldCount is the number of
     * observable fields to track.
     */
    public DialogBottomShortVideoScoreBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivScoreClose, ImageView ivScoreExpressionImg,
            ImageView ivScoreRuleImg, RelativeLayout viewScoreLineLayout,
            ScaleRatingBar rbScoreRating, BoldTextView tvScoreDescription, BoldTextView tvScoreNum,
            BoldTextView tvScoreNumDesc, BoldTextView tvScoreSubmit, BoldTextView tvScoreTitle,
            View viewScoreLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivScoreClose = ivScoreClose;
        this.ivScoreExpressionImg = ivScoreExpressionImg;
        this.ivScoreRuleImg = ivScoreRuleImg;
        this.viewScoreLineLayout = viewScoreLineLayout;
        this.rbScoreRating = rbScoreRating;
        this.tvScoreDescription = tvScoreDescription;
        this.tvScoreNum = tvScoreNum;
        this.tvScoreNumDesc = tvScoreNumDesc;
        this.tvScoreSubmit = tvScoreSubmit;
        this.tvScoreTitle = tvScoreTitle;
        this.viewScoreLine = viewScoreLine;
    }

    @NonNull
    public static DialogBottomShortVideoScoreBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBottomShortVideoScoreBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. Otherwise root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBottomShortVideoScoreBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root belongs to no hierarchy until the caller adds it.
        return ViewDataBinding.<DialogBottomShortVideoScoreBinding>inflateInternal(inflater, R.layout.dialog_bottom_short_video_score, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DialogBottomShortVideoScoreBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Every other inflate overload ends here, with the layout id fixed.
        return ViewDataBinding.<DialogBottomShortVideoScoreBinding>inflateInternal(inflater, R.layout.dialog_bottom_short_video_score, root, attachToRoot, component);
    }

    public static DialogBottomShortVideoScoreBinding bind(@NonNull View view) {
        // The view should be the root of an already inflated copy of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBottomShortVideoScoreBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding by layout id and casts it to this type.
        return (DialogBottomShortVideoScoreBinding)bind(component, view, R.layout.dialog_bottom_short_video_score);
    }
}
