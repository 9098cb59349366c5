/*
 * Stops lift-on-scroll, pins the lifted state to the given value and enables the lifted override.
 */
package com.solsanor.lbextensions.view

import android.view.View
import com.google.android.material.appbar.AppBarLayout

/**
 * Disable the lift on scroll behaviour of an [AppBarLayout].
 *
 * @param lifted Whether the current AppBarLayout must be lifted or not by default.
 */
fun AppBarLayout.disableLiftOnScroll(lifted: Boolean) {
    post { // Execute the code after the current inflation of the layout.
        isLiftOnScroll = false
        liftOnScrollTargetViewId = View.NO_ID
        isLifted = lifted
        setLiftableOverrideEnabled(true)
    }
}
