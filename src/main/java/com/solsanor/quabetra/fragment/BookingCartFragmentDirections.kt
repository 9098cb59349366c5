/*
 * Gives the booking cart screen one navigation target for each of four booking flow screens. Each
 * function returns an argument-free NavDirections wrapping a single action id. It is meant to be
 * passed to a NavController when leaving the cart.
 */
package com.solsanor.quabetra.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solsanor.quabetra.R

/**
 * With the constructor private, the companion functions are the only way to use this class.
 */
class BookingCartFragmentDirections private constructor() {

    companion object {
        fun actionBookingCartFragmentToBookingFlowOtherRoomsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_bookingCartFragment_to_bookingFlowOtherRoomsFragment)

        fun actionBookingCartFragmentToBookingFlowWhoTravelsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_bookingCartFragment_to_bookingFlowWhoTravelsFragment)

        fun actionBookingCartFragmentToBookingFlowOptionsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_bookingCartFragment_to_bookingFlowOptionsFragment)

        fun actionBookingCartFragmentToBookingFlowPaymentMethodFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_bookingCartFragment_to_bookingFlowPaymentMethodFragment)

    }
}
