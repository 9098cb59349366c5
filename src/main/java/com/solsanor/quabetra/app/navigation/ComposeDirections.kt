/*
 * Wraps a fragment's NavController so screens can go back or forward without failing when no
 * controller exists. The controller is looked up once, at construction, and an error is logged if
 * it is absent. After that, every call does nothing. Forward moves go through safeNavigate with
 * the fromId fixed at construction.
 */
package com.solsanor.quabetra.app.navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import com.solsanor.quabetra.extensions.findNavControllerOrNull
import com.solsanor.quabetra.extensions.safeNavigate
import timber.log.Timber

open class ComposeDirections<T : Fragment>(
    fragment: T,
    private val fromId: Int,
) {
    private val navController: NavController? = fragment.findNavControllerOrNull().also { navController ->
        if (navController == null) {
            Timber.e("Failed to get nav controller")
        }
    }

    /**
     * Navigate back to the previous destination in the backstack.
     * If a [destinationId] is provided, pops the back stack until that destination is on top or removes it from the back stack if [inclusive] is `true`
     * -> [NavController.popBackStack]
     */
    fun navigateBack(destinationId: Int? = null, inclusive: Boolean = false) {
        // popBackStack with an id returns a non-null Boolean, so the elvis branch never runs as
        // well and only one pop happens.
        destinationId?.let {
            navController?.popBackStack(destinationId, inclusive)
        } ?: navController?.popBackStack()
    }

    @Suppress("ComplexMethod")
    protected fun navigate(directions: NavDirections, navOptions: NavOptions? = null) {
        navController?.safeNavigate(fromId, directions, navOptions) ?: Timber.e("Unable to navigate, navController is null")
    }
}
