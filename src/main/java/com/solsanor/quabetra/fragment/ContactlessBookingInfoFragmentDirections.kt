/*
 * Builds the three navigation actions that leave the contactless booking info screen, to payment,
 * confirmation and booking update. Each action is a NavDirections that pairs an action resource id
 * with a Bundle of its arguments. The outer constructor and the action classes are private, so
 * callers reach them only through the companion factories, which return the NavDirections
 * interface. Every getArguments call builds a fresh Bundle. Its key strings must match what the
 * destination's argument class reads, such as "masterBookingId" and "isPreOCI" in
 * ContactlessConfirmationFragmentArgs.fromBundle.
 */
package com.solsanor.quabetra.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.solsanor.quabetra.R

class ContactlessBookingInfoFragmentDirections private constructor() {
    /**
     * As a data class, two actions built with equal arguments compare equal and share a hash code.
     */
    private data class ActionContactlessBookingInfoFragmentToContactlessPaymentFragment(
        val masterBookingId: String,
        val referenceId: String,
        val responsePrice: Float,
        val currency: String
    ) : NavDirections {
        override val actionId: Int get() =
                R.id.action_contactlessBookingInfoFragment_to_contactlessPaymentFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("masterBookingId", this.masterBookingId)
            result.putString("referenceId", this.referenceId)
            // The price is stored as a Float, so the payment destination has to read it with
            // getFloat under this same key.
            result.putFloat("responsePrice", this.responsePrice)
            result.putString("currency", this.currency)
            return result
        }
    }

    private data class ActionContactlessBookingInfoFragmentToContactlessConfirmationFragment(
        val masterBookingId: String,
        val isPreOCI: Boolean = false
    ) : NavDirections {
        override val actionId: Int get() =
                R.id.action_contactlessBookingInfoFragment_to_contactlessConfirmationFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("masterBookingId", this.masterBookingId)
            // The flag is written even when it is false, so the destination finds the key and
            // never needs its own fallback.
            result.putBoolean("isPreOCI", this.isPreOCI)
            return result
        }
    }

    private data class ActionContactlessBookingInfoFragmentToContactlessUpdateBookingFragment(
        val masterBookingId: String,
        val bookingId: String,
        val bookingEmail: String
    ) : NavDirections {
        override val actionId: Int get() =
                R.id.action_contactlessBookingInfoFragment_to_contactlessUpdateBookingFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("masterBookingId", this.masterBookingId)
            result.putString("bookingId", this.bookingId)
            result.putString("bookingEmail", this.bookingEmail)
            return result
        }
    }

    companion object {
        /**
         * Arguments pass straight through in declaration order, and the returned Bundle keys
         * follow the parameter names.
         */
        fun actionContactlessBookingInfoFragmentToContactlessPaymentFragment(
            masterBookingId: String,
            referenceId: String,
            responsePrice: Float,
            currency: String
        ): NavDirections =
                ActionContactlessBookingInfoFragmentToContactlessPaymentFragment(masterBookingId,
                        referenceId, responsePrice, currency)

        /**
         * For example, a call with only "M1" returns directions whose Bundle holds masterBookingId
         * "M1" and isPreOCI false.
         */
        fun actionContactlessBookingInfoFragmentToContactlessConfirmationFragment(
            masterBookingId: String,
            isPreOCI: Boolean = false
        ): NavDirections =
                ActionContactlessBookingInfoFragmentToContactlessConfirmationFragment(masterBookingId,
                        isPreOCI)

        /**
         * All three values are put into the Bundle as Strings under the parameter names.
         */
        fun actionContactlessBookingInfoFragmentToContactlessUpdateBookingFragment(
            masterBookingId: String,
            bookingId: String,
            bookingEmail: String
        ): NavDirections =
                ActionContactlessBookingInfoFragmentToContactlessUpdateBookingFragment(masterBookingId,
                        bookingId, bookingEmail)
    }
}
