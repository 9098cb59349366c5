package com.solsanor.quabetra.extensions

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

/** Null when the fragment is not (or no longer) hosted by a navigation graph. */
fun Fragment.findNavControllerOrNull(): NavController? = try {
    findNavController()
} catch (e: IllegalStateException) {
    null
}

/**
 * Navigates only while the current destination is still [resId], so a second tap
 * after the first navigation has started does nothing.
 */
fun NavController.safeNavigate(resId: Int, directions: NavDirections, navOptions: NavOptions? = null) {
    if (currentDestination?.id == resId) navigate(directions, navOptions)
}
