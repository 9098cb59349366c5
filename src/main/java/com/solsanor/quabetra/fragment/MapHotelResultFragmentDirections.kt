/*
 * Supplies the argument-free action to the hotel filters screen, which carries only its action id.
 */
package com.solsanor.quabetra.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solsanor.quabetra.R

class MapHotelResultFragmentDirections private constructor() {
    companion object {

        fun actionSearchResultFragmentToHotelFiltersFragment(
        ): NavDirections = ActionOnlyNavDirections(R.id.action_searchResultFragment_to_hotelFiltersFragment)
    }
}
