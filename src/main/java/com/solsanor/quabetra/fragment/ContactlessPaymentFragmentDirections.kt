/*
 * Supplies the navigation action from the contactless payment screen to the contactless
 * confirmation screen. The companion factory returns the private action class as NavDirections,
 * whose actionId names the graph action and whose arguments carry the booking id and the isPreOCI
 * flag, which defaults to false.
 */
package com.solsanor.quabetra.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import com.solsanor.quabetra.R

class ContactlessPaymentFragmentDirections private constructor() {
    private data class ActionContactlessPaymentFragmentToContactlessConfirmationFragment(
        val masterBookingId: String,
        val isPreOCI: Boolean = false
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_contactlessPaymentFragment_to_contactlessConfirmationFragment

        /**
         * Builds a new Bundle on every read, under keys the destination must read by the same
         * names.
         */
        override val arguments: Bundle
            @SuppressLint("SyntheticAccessor")
            get() {
                val result = Bundle()
                result.putString("masterBookingId", this.masterBookingId)
                result.putBoolean("isPreOCI", this.isPreOCI)
                return result
            }
    }

    companion object {
        fun actionContactlessPaymentFragmentToContactlessConfirmationFragment(
            masterBookingId: String,
            isPreOCI: Boolean = false
        ): NavDirections = ActionContactlessPaymentFragmentToContactlessConfirmationFragment(masterBookingId, isPreOCI)
    }
}
