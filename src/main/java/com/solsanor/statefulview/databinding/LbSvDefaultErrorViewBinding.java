/*
 * Binds the error-state layout, whose root is a LinearLayout holding a title and a subtitle
 * TextView, into an object with typed fields. The three-argument inflate inflates the layout
 * without attaching, adds it to the parent on request and passes the root to bind. bind can also
 * be used directly; it casts the root, then finds subtitle and titleTextView in that order and
 * throws on the first one it cannot find.
 */
package com.solsanor.statefulview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.statefulview.R;

/**
 * {@link ViewBinding} for the lb_sv_default_error_view layout.
 */
public final class LbSvDefaultErrorViewBinding implements ViewBinding {
    /**
     * The same object is stored in lbSvStateContainer, because the root serves as the state
     * container.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout lbSvStateContainer;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView titleTextView;

    private LbSvDefaultErrorViewBinding(@NonNull LinearLayout rootView,
                                        @NonNull LinearLayout lbSvStateContainer,
                                        @NonNull TextView subtitle,
                                        @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.lbSvStateContainer = lbSvStateContainer;
        this.subtitle = subtitle;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LbSvDefaultErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LbSvDefaultErrorViewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false for attachToRoot makes inflate return the LinearLayout root rather than
        // the parent, which bind relies on.
        View root = inflater.inflate(R.layout.lb_sv_default_error_view, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails here with a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LbSvDefaultErrorViewBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labeled block skips the return, leaving id on the lookup that
        // failed so the message can name it.
        missingId:
        {
            // The root is cast rather than searched for; a non-LinearLayout root throws
            // ClassCastException before either lookup runs.
            LinearLayout lbSvStateContainer = (LinearLayout) rootView;

            id = R.id.subtitle;
            TextView subtitle = rootView.findViewById(id);
            if (subtitle == null) {
                break missingId;
            }

            // Checked only after subtitle is found, so with both views absent the reported id is
            // subtitle.
            id = R.id.titleTextView;
            TextView titleTextView = rootView.findViewById(id);
            if (titleTextView == null) {
                break missingId;
            }

            return new LbSvDefaultErrorViewBinding((LinearLayout) rootView, lbSvStateContainer, subtitle,
                titleTextView);
        }
        // getResourceName turns the failed numeric id into a readable resource name for the
        // exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
