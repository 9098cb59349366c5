/*
 * Turns the activity_booking_flow_room_list layout into a holder of typed view references. inflate
 * builds the tree from the layout resource and always passes its root to bind. bind looks up the
 * progress bar, the RecyclerView and the StatefulView in that order. It keeps the ID of the
 * current lookup in one local, so a failure can report which view was absent.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsanor.quabetra.R;
import com.solsanor.statefulview.LbSvContentLoadingProgressBar;
import com.solsanor.statefulview.StatefulView;

/**
 * Holds the views of the activity_booking_flow_room_list layout, whose root must be a CoordinatorLayout;
 * the progress bar, list and stateful view are all required.
 */
public final class ActivityBookingFlowRoomListBinding implements ViewBinding {

    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * This reference and the two below are fixed at construction and are never re-resolved, so
     * they stay tied to the tree passed to bind.
     */
    @NonNull
    public final LbSvContentLoadingProgressBar bbContentLoadingProgressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final StatefulView statefulView;

    private ActivityBookingFlowRoomListBinding(
        @NonNull CoordinatorLayout rootView,
        @NonNull LbSvContentLoadingProgressBar bbContentLoadingProgressBar,
        @NonNull RecyclerView recyclerView,
        @NonNull StatefulView statefulView
    ) {
        this.rootView = rootView;
        this.bbContentLoadingProgressBar = bbContentLoadingProgressBar;
        this.recyclerView = recyclerView;
        this.statefulView = statefulView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBookingFlowRoomListBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload passes a null parent and false, so the root is returned detached and
        // without layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBookingFlowRoomListBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The parent is used only for layout params here. Attachment is left to addView, so the
        // returned root is the layout's own root and not the parent.
        View root = inflater.inflate(R.layout.activity_booking_flow_room_list, parent, false);
        // When this is true, parent must be non-null, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBookingFlowRoomListBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its ID.
        int id;
        // A break from this block skips the constructor call and falls through to the error path
        // with id still set to the lookup that failed.
        missingId: {
            id = com.quabetra.android.R.id.bbContentLoadingProgressBar;
            LbSvContentLoadingProgressBar bbContentLoadingProgressBar =
                rootView.findViewById(id);
            if (bbContentLoadingProgressBar == null) {
                break missingId;
            }

            id = com.quabetra.android.R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = com.quabetra.android.R.id.statefulView;
            StatefulView statefulView = rootView.findViewById(id);
            if (statefulView == null) {
                break missingId;
            }

            // Casting the root assumes a CoordinatorLayout; any other root type throws
            // ClassCastException.
            return new ActivityBookingFlowRoomListBinding((CoordinatorLayout) rootView,
                bbContentLoadingProgressBar, recyclerView, statefulView);
        }
        // For example, if the progress bar and list are found but statefulView is not, id holds
        // statefulView's ID, so the exception message names that resource.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
