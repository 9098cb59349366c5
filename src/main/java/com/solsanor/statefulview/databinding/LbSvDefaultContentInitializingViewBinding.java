/*
 * Wraps the inflated content-initializing layout, whose root is a FrameLayout, and exposes its
 * progress bar and root as typed fields. Both inflate overloads go through the three-argument
 * version, which inflates the layout, optionally adds it to the parent and then hands the root to
 * bind. bind can also be called on its own with a view that is already inflated; it looks up the
 * one required child and throws if that child is absent.
 */
package com.solsanor.statefulview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.statefulview.LbSvContentLoadingProgressBar;
import com.solsanor.statefulview.R;

/**
 * {@link ViewBinding} for the lb_sv_default_content_initializing_view layout.
 */
public final class LbSvDefaultContentInitializingViewBinding implements ViewBinding {
    /**
     * Holds the same object as lbSvStateContainer, because bind passes the root view for both.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LbSvContentLoadingProgressBar contentLoadingProgressBar;

    @NonNull
    public final FrameLayout lbSvStateContainer;

    private LbSvDefaultContentInitializingViewBinding(
        @NonNull FrameLayout rootView,
        @NonNull LbSvContentLoadingProgressBar contentLoadingProgressBar,
        @NonNull FrameLayout lbSvStateContainer
    ) {
        this.rootView = rootView;
        this.contentLoadingProgressBar = contentLoadingProgressBar;
        this.lbSvStateContainer = lbSvStateContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LbSvDefaultContentInitializingViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LbSvDefaultContentInitializingViewBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent,
                                                                    boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the layout's own root and not
        // the parent, so bind receives the FrameLayout; the parent, when given, only supplies
        // layout parameters.
        View root = inflater.inflate(R.layout.lb_sv_default_content_initializing_view, parent, false);
        if (attachToParent) {
            // parent is marked nullable, so calling with attachToParent true and a null parent
            // fails here with a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LbSvDefaultContentInitializingViewBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup break out while id still holds the resource being
        // searched for, so the exception below names the exact missing view.
        missingId:
        {
            id = R.id.contentLoadingProgressBar;
            LbSvContentLoadingProgressBar contentLoadingProgressBar = rootView.findViewById(id);
            if (contentLoadingProgressBar == null) {
                break missingId;
            }

            // The container is the root itself, cast rather than looked up, so binding a root that
            // is not a FrameLayout throws ClassCastException.
            FrameLayout lbSvStateContainer = (FrameLayout) rootView;

            return new LbSvDefaultContentInitializingViewBinding((FrameLayout) rootView, contentLoadingProgressBar,
                lbSvStateContainer);
        }
        // Reached only through the break; getResourceName turns the numeric id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
