/*
 * Binds a merge layout, which has no root element of its own, so its children are inflated
 * straight into a caller-supplied parent. inflate adds the children to that parent and then passes
 * the parent to bind, which wraps it as the binding's root. The binding exposes no child fields,
 * so bind checks only that the root is not null.
 */
package com.solsanor.statefulview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solsanor.statefulview.R;

import java.util.Objects;

/**
 * {@link ViewBinding} for the lb_sv_layout_content_loading_progress_bar merge layout.
 */
public final class LbSvLayoutContentLoadingProgressBarBinding implements ViewBinding {
    /**
     * For a binding built by inflate this is the parent passed in, not a view created by
     * inflation.
     */
    @NonNull
    private final View rootView;

    private LbSvLayoutContentLoadingProgressBarBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LbSvLayoutContentLoadingProgressBarBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @NonNull ViewGroup parent) {
        // The parent is required because a merge layout can only be inflated into an existing
        // parent; a null parent fails here with the message "parent".
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches to the parent, so the layout's children are added to
        // parent directly.
        inflater.inflate(R.layout.lb_sv_layout_content_loading_progress_bar, parent);
        return bind(parent);
    }

    @NonNull
    public static LbSvLayoutContentLoadingProgressBarBinding bind(@NonNull View rootView) {
        // Throws NullPointerException on a null root; no child lookup follows, since the binding
        // holds no child views.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LbSvLayoutContentLoadingProgressBarBinding(rootView);
    }
}
