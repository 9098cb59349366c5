/*
 * Binds the content-loading layout, a FrameLayout root holding a progress bar, into an object with
 * typed references to both. Inflation goes through the three-argument inflate, which inflates
 * without attaching, adds the view to the parent when asked and then delegates to bind. bind
 * checks that the progress bar exists in the given tree and throws a NullPointerException naming
 * its id when it does not.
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
 * {@link ViewBinding} for the lb_sv_default_content_loading_view layout.
 */
public final class LbSvDefaultContentLoadingViewBinding implements ViewBinding {
    /**
     * Same object as lbSvStateContainer; the layout's root doubles as its state container.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LbSvContentLoadingProgressBar contentLoadingProgressBar;

    @NonNull
    public final FrameLayout lbSvStateContainer;

    private LbSvDefaultContentLoadingViewBinding(@NonNull FrameLayout rootView,
                                                 @NonNull LbSvContentLoadingProgressBar contentLoadingProgressBar,
                                                 @NonNull FrameLayout lbSvStateContainer) {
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
    public static LbSvDefaultContentLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LbSvDefaultContentLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the FrameLayout root that bind expects,
        // not the parent.
        View root = inflater.inflate(R.layout.lb_sv_default_content_loading_view, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws a NullPointerException on
            // this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LbSvDefaultContentLoadingViewBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips the return and falls through to the error, with id
        // still set to the lookup that failed.
        missingId:
        {
            id = R.id.contentLoadingProgressBar;
            LbSvContentLoadingProgressBar contentLoadingProgressBar = rootView.findViewById(id);
            if (contentLoadingProgressBar == null) {
                break missingId;
            }

            // Cast instead of looked up; a root of any other type throws ClassCastException before
            // the binding is built.
            FrameLayout lbSvStateContainer = (FrameLayout) rootView;

            return new LbSvDefaultContentLoadingViewBinding((FrameLayout) rootView,
                contentLoadingProgressBar, lbSvStateContainer);
        }
        // getResourceName converts the failed id into a readable resource name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
