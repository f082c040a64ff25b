/*
 * Declares the typed views of dialog_bottom_short_activate_member and the static ways to get a
 * binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and each bind overload ends in ViewDataBinding.bind. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent(). The view fields are final and set once in the
 * constructor, which a subclass calls after it has pulled the views out of the inflated tree.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renviza.ads.app.weight.BoldTextView;
import com.xiangguoxq.reader.R;

public abstract class DialogBottomShortActivateMemberBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivShortDialogClose;

    @NonNull
    public final ImageView ivShortMemberCheckBox;

    @NonNull
    public final LinearLayout llAgreeActivateMemberAgreement;

    @NonNull
    public final BoldTextView tvActivateShortMemberButton;

    @NonNull
    public final BoldTextView tvActivateShortMemberService;

    /**
     * The subclass passes views it has already cast from its bindings array. _localFieldCount is
     * how many observable fields the base tracks, and the shown subclass passes 0.
     */
    public DialogBottomShortActivateMemberBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivShortDialogClose, ImageView ivShortMemberCheckBox,
            LinearLayout llAgreeActivateMemberAgreement, BoldTextView tvActivateShortMemberButton,
            BoldTextView tvActivateShortMemberService) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivShortDialogClose = ivShortDialogClose;
        this.ivShortMemberCheckBox = ivShortMemberCheckBox;
        this.llAgreeActivateMemberAgreement = llAgreeActivateMemberAgreement;
        this.tvActivateShortMemberButton = tvActivateShortMemberButton;
        this.tvActivateShortMemberService = tvActivateShortMemberService;
    }

    @NonNull
    public static DialogBottomShortActivateMemberBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, so the tree is inflated with no parent and is
        // not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBottomShortActivateMemberBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root lets the inflater size the new tree with that parent's layout params.
        // With attachToRoot true, the tree is also added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBottomShortActivateMemberBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Root null and attach false mean the returned binding's root sits in no hierarchy until
        // the caller adds it.
        return ViewDataBinding.<DialogBottomShortActivateMemberBinding>inflateInternal(inflater, R.layout.dialog_bottom_short_activate_member, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DialogBottomShortActivateMemberBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Every other inflate overload ends here. The component is handed through unchanged.
        return ViewDataBinding.<DialogBottomShortActivateMemberBinding>inflateInternal(inflater, R.layout.dialog_bottom_short_activate_member, root, attachToRoot, component);
    }

    public static DialogBottomShortActivateMemberBinding bind(@NonNull View view) {
        // The view is expected to be the root of an already inflated copy of this layout. The
        // overload below looks it up by layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBottomShortActivateMemberBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the binding made for this layout id is this type.
        return (DialogBottomShortActivateMemberBinding)bind(component, view, R.layout.dialog_bottom_short_activate_member);
    }
}
