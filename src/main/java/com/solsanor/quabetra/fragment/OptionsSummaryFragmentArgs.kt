/*
 * Carries the two string identifiers a navigation destination needs, converting them to and from a
 * Bundle or a SavedStateHandle under the keys "bookingId" and "masterBookingId". The to-methods
 * write both values. The from-methods read them back and reject any missing or null entry with
 * IllegalArgumentException, so an instance always holds two non-null strings. Keys must match
 * exactly on both sides for a round trip to succeed.
 */
package com.solsanor.quabetra.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OptionsSummaryFragmentArgs(
    val bookingId: String,
    val masterBookingId: String,
) : NavArgs {
    /**
     * Builds a fresh Bundle on each call, so callers may modify the result without touching this
     * instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("bookingId", this.bookingId)
        result.putString("masterBookingId", this.masterBookingId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("bookingId", this.bookingId)
        result.set("masterBookingId", this.masterBookingId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OptionsSummaryFragmentArgs {
            // Sets the class loader before reading, so the bundle unparcels its contents with this
            // app's classes.
            bundle.classLoader = OptionsSummaryFragmentArgs::class.java.classLoader
            val __bookingId : String?
            if (bundle.containsKey("bookingId")) {
                __bookingId = bundle.getString("bookingId")
                if (__bookingId == null) {
                    throw IllegalArgumentException("Argument \"bookingId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bookingId\" is missing and does not have an android:defaultValue")
            }
            val __masterBookingId : String?
            if (bundle.containsKey("masterBookingId")) {
                __masterBookingId = bundle.getString("masterBookingId")
                if (__masterBookingId == null) {
                    throw IllegalArgumentException("Argument \"masterBookingId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"masterBookingId\" is missing and does not have an android:defaultValue")
            }
            // Reached only when both strings were found non-null; for example, a bundle holding
            // only bookingId fails at the masterBookingId check.
            return OptionsSummaryFragmentArgs(__bookingId, __masterBookingId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OptionsSummaryFragmentArgs {
            // Mirrors fromBundle but checks the handle's keys, so it works with a ViewModel's
            // state handle; the same two failure cases apply.
            val __bookingId : String?
            if (savedStateHandle.contains("bookingId")) {
                __bookingId = savedStateHandle["bookingId"]
                if (__bookingId == null) {
                    throw IllegalArgumentException("Argument \"bookingId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bookingId\" is missing and does not have an android:defaultValue")
            }
            val __masterBookingId : String?
            if (savedStateHandle.contains("masterBookingId")) {
                __masterBookingId = savedStateHandle["masterBookingId"]
                if (__masterBookingId == null) {
                    throw IllegalArgumentException("Argument \"masterBookingId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"masterBookingId\" is missing and does not have an android:defaultValue")
            }
            return OptionsSummaryFragmentArgs(__bookingId, __masterBookingId)
        }
    }
}
