/*
 * Provides the argument-free navigation action from this search list screen to the location map
 * screen.
 */
package com.solsanor.quabetra.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solsanor.quabetra.R

class SearchLocationListFragmentDirections private constructor() {
    companion object {
        fun actionSearchLocationListFragmentToSearchLocationMapFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_searchLocationListFragment_to_searchLocationMapFragment)
    }
}
