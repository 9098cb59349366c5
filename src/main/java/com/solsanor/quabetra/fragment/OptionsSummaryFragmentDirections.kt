/*
 * Exposes one argument-free navigation action, from the options summary screen to the update
 * booking confirmation screen, as NavDirections.
 */
package com.solsanor.quabetra.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solsanor.quabetra.R

class OptionsSummaryFragmentDirections private constructor() {
    companion object {
        fun actionOptionsSummaryFragmentToUpdateBookingConfirmationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_optionsSummaryFragment_to_updateBookingConfirmationFragment)
    }
}
