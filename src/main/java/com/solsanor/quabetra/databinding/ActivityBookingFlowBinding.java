/*
 * Binds the activity_booking_flow layout to typed fields. inflate turns the layout resource into a
 * view tree and passes its root to bind. bind resolves four child views in a fixed order and stops
 * at the first one that is absent, throwing a NullPointerException that names it. Otherwise the
 * root is cast to CoordinatorLayout, and it is stored with the four children in final fields,
 * which are the holder's only state.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.solsanor.quabetra.R;
import com.solsanor.statefulview.LbSvContentLoadingProgressBar;

public final class ActivityBookingFlowBinding implements ViewBinding {

    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final LbSvContentLoadingProgressBar bbContentLoadingProgressBar;

    @NonNull
    public final MaterialCardView cartBottomSheet;

    @NonNull
    public final FrameLayout cartFragmentContainer;

    /**
     * This is looked up like any other child view. bind checks only that the container exists in
     * the tree and does not touch any fragment inside it.
     */
    @NonNull
    public final FragmentContainerView navHostBookingFlow;

    private ActivityBookingFlowBinding(
        @NonNull CoordinatorLayout rootView,
        @NonNull LbSvContentLoadingProgressBar bbContentLoadingProgressBar,
        @NonNull MaterialCardView cartBottomSheet,
        @NonNull FrameLayout cartFragmentContainer,
        @NonNull FragmentContainerView navHostBookingFlow
    ) {
        this.rootView = rootView;
        this.bbContentLoadingProgressBar = bbContentLoadingProgressBar;
        this.cartBottomSheet = cartBottomSheet;
        this.cartFragmentContainer = cartFragmentContainer;
        this.navHostBookingFlow = navHostBookingFlow;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBookingFlowBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a parent and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBookingFlowBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // attachToParent is forced to false so that inflate returns the inflated root rather than
        // the parent. The parent still supplies layout params.
        View root = inflater.inflate(R.layout.activity_booking_flow, parent, false);
        // If this is true, parent must be non-null, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBookingFlowBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its ID.
        int id;
        // Every failed lookup breaks out of this labeled block to the one shared error path below.
        // Only a run in which all four lookups succeed reaches the return.
        missingId: {
            id = com.quabetra.android.R.id.bbContentLoadingProgressBar;
            LbSvContentLoadingProgressBar bbContentLoadingProgressBar =
                rootView.findViewById(id);
            if (bbContentLoadingProgressBar == null) {
                break missingId;
            }

            id = com.quabetra.android.R.id.cartBottomSheet;
            MaterialCardView cartBottomSheet = rootView.findViewById(id);
            if (cartBottomSheet == null) {
                break missingId;
            }

            id = com.quabetra.android.R.id.cartFragmentContainer;
            FrameLayout cartFragmentContainer = rootView.findViewById(id);
            if (cartFragmentContainer == null) {
                break missingId;
            }

            id = com.quabetra.android.R.id.navHostBookingFlow;
            FragmentContainerView navHostBookingFlow = rootView.findViewById(id);
            if (navHostBookingFlow == null) {
                break missingId;
            }

            // The root must be a CoordinatorLayout; any other root type throws ClassCastException.
            return new ActivityBookingFlowBinding((CoordinatorLayout) rootView,
                bbContentLoadingProgressBar, cartBottomSheet, cartFragmentContainer,
                navHostBookingFlow);
        }
        // For example, if the progress bar and bottom sheet are found but cartFragmentContainer is
        // not, id holds cartFragmentContainer's ID here, and the lookup for navHostBookingFlow
        // never runs.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
