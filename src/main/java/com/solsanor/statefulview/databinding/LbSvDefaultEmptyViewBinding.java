/*
 * Binds the empty-state layout, a LinearLayout root with a title and a subtitle TextView, into
 * typed fields. inflate inflates the layout unattached, optionally adds it to the parent, then
 * calls bind, which also works on an already inflated view. bind casts the root first and then
 * looks up subtitle and titleTextView in that order, stopping at the first that is missing.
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
 * {@link ViewBinding} for the lb_sv_default_empty_view layout.
 */
public final class LbSvDefaultEmptyViewBinding implements ViewBinding {
    /**
     * Same object as lbSvStateContainer, since bind passes the root for both.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout lbSvStateContainer;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView titleTextView;

    private LbSvDefaultEmptyViewBinding(
        @NonNull LinearLayout rootView,
        @NonNull LinearLayout lbSvStateContainer,
        @NonNull TextView subtitle,
        @NonNull TextView titleTextView
    ) {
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
    public static LbSvDefaultEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LbSvDefaultEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Inflating unattached returns the LinearLayout root itself, which is what bind casts; the
        // parent only provides layout parameters here.
        View root = inflater.inflate(R.layout.lb_sv_default_empty_view, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LbSvDefaultEmptyViewBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id left on the resource just tried, so
        // the exception after it names that view.
        missingId:
        {
            // The cast happens before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException even if both text views exist.
            LinearLayout lbSvStateContainer = (LinearLayout) rootView;

            id = R.id.subtitle;
            TextView subtitle = rootView.findViewById(id);
            if (subtitle == null) {
                break missingId;
            }

            // Only reached once subtitle is found; if both views are missing, the message names
            // subtitle because that lookup runs first.
            id = R.id.titleTextView;
            TextView titleTextView = rootView.findViewById(id);
            if (titleTextView == null) {
                break missingId;
            }

            return new LbSvDefaultEmptyViewBinding((LinearLayout) rootView, lbSvStateContainer, subtitle,
                titleTextView);
        }
        // Converts the failed id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
