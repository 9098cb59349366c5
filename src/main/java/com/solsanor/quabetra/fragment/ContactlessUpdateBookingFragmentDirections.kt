/*
 * Offers one factory that turns a master booking id, a reference id, a price and a currency into a
 * NavDirections object. The private data class pairs a fixed action id with a Bundle built from
 * those values, so the receiving screen must read the same four keys with matching types.
 */
package com.solsanor.quabetra.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.solsanor.quabetra.R

class ContactlessUpdateBookingFragmentDirections private constructor() {
    companion object {
        fun actionContactlessUpdateBookingFragmentToContactlessPaymentFragment(
                masterBookingId: String,
                referenceId: String,
                responsePrice: Float,
                currency: String
        ): NavDirections = ActionContactlessUpdateBookingFragmentToContactlessPaymentFragment(masterBookingId, referenceId,
                responsePrice, currency)
    }

    private data class ActionContactlessUpdateBookingFragmentToContactlessPaymentFragment(
        val masterBookingId: String,
        val referenceId: String,
        val responsePrice: Float,
        val currency: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_contactlessUpdateBookingFragment_to_contactlessPaymentFragment

        /**
         * A new Bundle is built on every read; responsePrice is stored with putFloat, so the
         * receiver has to read it as a Float.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("masterBookingId", this.masterBookingId)
                result.putString("referenceId", this.referenceId)
                result.putFloat("responsePrice", this.responsePrice)
                result.putString("currency", this.currency)
                return result
            }
    }
}
