/*
 * Supplies the navigation actions used by PreferencesSelectionFragment, each one a NavDirections
 * that wraps an action id and carries no arguments. The private constructor leaves the companion
 * functions as the only entry points.
 */
package com.solsanor.quabetra.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solsanor.quabetra.R

class PreferencesSelectionFragmentDirections private constructor() {
    companion object {
        fun actionPreferencesSelectionFragmentToPreferenceWhoStayFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_preferencesSelectionFragment_to_preferenceWhoStayFragment)

        fun actionPreferencesSelectionFragmentToPreferenceBreakfastFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_preferencesSelectionFragment_to_preferenceBreakfastFragment)
    }
}
