/*
 * Provides the navigation action from the options screen to the options summary screen, created
 * only through the companion.
 */
package com.solsanor.quabetra.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solsanor.quabetra.R

class UpdateBookingOptionsFragmentDirections private constructor() {
    companion object {
        fun actionUpdateBookingOptionsFragmentToOptionsSummaryFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_updateBookingOptionsFragment_to_optionsSummaryFragment)
    }
}
