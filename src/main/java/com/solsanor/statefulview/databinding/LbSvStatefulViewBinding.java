/*
 * Binds the stateful-view layout, whose root is a SwipeRefreshLayout wrapping a FrameLayout
 * container, into typed fields. The three-argument inflate inflates the layout unattached, adds it
 * to the parent if requested, then calls bind. bind finds the container by id and throws when it
 * is missing; it casts the root itself to get the swipe layout.
 */
package com.solsanor.statefulview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.solsanor.statefulview.R;

/**
 * {@link ViewBinding} for the lb_sv_stateful_view layout.
 */
public final class LbSvStatefulViewBinding implements ViewBinding {
    /**
     * Same object as swipeContainer; bind passes the root for both.
     */
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final FrameLayout lbSvContainer;

    @NonNull
    public final SwipeRefreshLayout swipeContainer;

    private LbSvStatefulViewBinding(@NonNull SwipeRefreshLayout rootView,
                                    @NonNull FrameLayout lbSvContainer,
                                    @NonNull SwipeRefreshLayout swipeContainer) {
        this.rootView = rootView;
        this.lbSvContainer = lbSvContainer;
        this.swipeContainer = swipeContainer;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LbSvStatefulViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LbSvStatefulViewBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflating with attachToRoot false returns the SwipeRefreshLayout root instead of the
        // parent, so bind can cast it.
        View root = inflater.inflate(R.layout.lb_sv_stateful_view, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LbSvStatefulViewBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out here with id still on lb_sv_container, which the exception
        // below then names.
        missingId:
        {
            id = R.id.lb_sv_container;
            FrameLayout lbSvContainer = rootView.findViewById(id);
            if (lbSvContainer == null) {
                break missingId;
            }

            // Cast, not looked up, so a root of any other type throws ClassCastException after the
            // container was found.
            SwipeRefreshLayout swipeContainer = (SwipeRefreshLayout) rootView;

            return new LbSvStatefulViewBinding((SwipeRefreshLayout) rootView, lbSvContainer,
                swipeContainer);
        }
        // getResourceName converts the missing id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
