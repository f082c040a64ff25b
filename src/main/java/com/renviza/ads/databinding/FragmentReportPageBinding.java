/*
 * Holds the two bold text views of the report page layout and offers static inflate and bind entry
 * points. Every inflate overload ends in inflateInternal with fragment_report_page, and bind wraps
 * a view already inflated from it. The concrete subclass decides which view fills each field.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renviza.ads.app.weight.BoldTextView;
import com.xiangguoxq.reader.R;

public abstract class FragmentReportPageBinding extends ViewDataBinding {

    @NonNull
    public final BoldTextView primaryText;

    @NonNull
    public final BoldTextView secondaryText;

    /**
     * Stores the two views as given; the subclass passes 0 for _localFieldCount because nothing is
     * observed.
     */
    public FragmentReportPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BoldTextView primaryText
        , BoldTextView secondaryText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @NonNull
    public static FragmentReportPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the new view is added to root; with
        // false, root only supplies layout params.
        return inflateWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReportPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is returned unattached.
        return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReportPageBinding inflateWith(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root,
                                                               boolean attachToRoot,
                                                               @Nullable Object bindingComponent) {
        // The cast holds only if inflateInternal returns the binding type registered for
        // fragment_report_page.
        return (FragmentReportPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_report_page, root, attachToRoot,
            bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentReportPageBinding inflateDetached(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object bindingComponent) {
        // Same as inflateWith with a null parent and attachToRoot set to false.
        return (FragmentReportPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_report_page, null, false, bindingComponent);
    }

    public static FragmentReportPageBinding bind(@NonNull View view) {
        // Use this for a view inflated from fragment_report_page outside these inflate methods.
        return bindWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReportPageBinding bindWith(@NonNull View view,
                                                               @Nullable Object bindingComponent) {
        // The layout id selects which binding is built around view.
        return (FragmentReportPageBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_report_page);
    }
}
