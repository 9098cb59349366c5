/*
 * Provides the single navigation action from the booking options screen to the payment method
 * screen, with no arguments.
 */
package com.solsanor.quabetra.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solsanor.quabetra.R

class BookingFlowOptionsFragmentDirections private constructor() {

    companion object {
        fun actionBookingFlowOptionsFragmentToBookingFlowPaymentMethodFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_bookingFlowOptionsFragment_to_bookingFlowPaymentMethodFragment)

    }
}
