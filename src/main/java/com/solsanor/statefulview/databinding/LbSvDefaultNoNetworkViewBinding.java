/*
 * Binds the no-network layout, a LinearLayout root with an image and title and subtitle text
 * views, into typed fields. The three-argument inflate inflates without attaching, optionally adds
 * the view to the parent and hands the root to bind. bind looks up image, casts the root, then
 * looks up subtitle and titleTextView, and throws a NullPointerException naming the first view it
 * does not find.
 */
package com.solsanor.statefulview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.statefulview.R;

/**
 * {@link ViewBinding} for the lb_sv_default_no_network_view layout.
 */
public final class LbSvDefaultNoNetworkViewBinding implements ViewBinding {
    /**
     * Same object as lbSvStateContainer; the root is used as both.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final LinearLayout lbSvStateContainer;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView titleTextView;

    private LbSvDefaultNoNetworkViewBinding(@NonNull LinearLayout rootView,
                                            @NonNull ImageView image,
                                            @NonNull LinearLayout lbSvStateContainer,
                                            @NonNull TextView subtitle,
                                            @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.image = image;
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
    public static LbSvDefaultNoNetworkViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LbSvDefaultNoNetworkViewBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout's LinearLayout root, which bind
        // casts; attaching, if wanted, happens on the next lines.
        View root = inflater.inflate(R.layout.lb_sv_default_no_network_view, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LbSvDefaultNoNetworkViewBinding bind(@NonNull View rootView) {
        int id;
        // A break from this block leaves id on the resource that was not found and jumps to the
        // error below.
        missingId:
        {
            id = R.id.image;
            // The image lookup runs first, so a tree missing the image and the text views reports
            // image.
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            // This cast runs only after the image is found; a root that is not a LinearLayout
            // throws ClassCastException here, not the missing-view error.
            LinearLayout lbSvStateContainer = (LinearLayout) rootView;

            id = R.id.subtitle;
            TextView subtitle = rootView.findViewById(id);
            if (subtitle == null) {
                break missingId;
            }

            // Reached only when image and subtitle were both found.
            id = R.id.titleTextView;
            TextView titleTextView = rootView.findViewById(id);
            if (titleTextView == null) {
                break missingId;
            }

            return new LbSvDefaultNoNetworkViewBinding((LinearLayout) rootView, image, lbSvStateContainer,
                subtitle, titleTextView);
        }
        // Turns the failed id into its full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
