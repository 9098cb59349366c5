/*
 * Binds the activity_base layout to typed fields. inflate builds the view tree from the layout
 * resource and passes its root to bind, which finds the two required children and wraps them with
 * the root in one immutable holder. getRoot hands the whole tree back to the caller.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.solsanor.quabetra.R;

public final class ActivityBaseBinding implements ViewBinding {

    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final FrameLayout baseContainer;

    @NonNull
    public final FrameLayout drawerDebug;

    /**
     * This is the same object as the root view, because bind casts the root itself rather than
     * looking up a child.
     */
    @NonNull
    public final DrawerLayout drawerLayoutBase;

    private ActivityBaseBinding(
        @NonNull DrawerLayout rootView,
        @NonNull FrameLayout baseContainer,
        @NonNull FrameLayout drawerDebug,
        @NonNull DrawerLayout drawerLayoutBase
    ) {
        this.rootView = rootView;
        this.baseContainer = baseContainer;
        this.drawerDebug = drawerDebug;
        this.drawerLayoutBase = drawerLayoutBase;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root is neither attached nor given layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBaseBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The parent is passed only so layout params come from it. Attaching here would make
        // inflate return the parent instead of the layout's own root.
        View root = inflater.inflate(R.layout.activity_base, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBaseBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = com.quabetra.android.R.id.baseContainer;
            FrameLayout baseContainer = rootView.findViewById(id);
            if (baseContainer == null) {
                break missingId;
            }

            id = com.quabetra.android.R.id.drawerDebug;
            FrameLayout drawerDebug = rootView.findViewById(id);
            if (drawerDebug == null) {
                break missingId;
            }

            // The root must be a DrawerLayout; any other root type throws ClassCastException here.
            DrawerLayout drawerLayoutBase = (DrawerLayout) rootView;

            return new ActivityBaseBinding((DrawerLayout) rootView, baseContainer, drawerDebug,
                drawerLayoutBase);
        }
        // id still holds the ID whose lookup failed, because each step assigns it before calling
        // findViewById. For example, if baseContainer is found but drawerDebug is not, the message
        // names drawerDebug's resource.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
