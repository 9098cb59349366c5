/*
 * Carries the two values the contactless booking info screen needs, a master booking id and a
 * payment-required flag, and converts them to and from a Bundle or a SavedStateHandle under fixed
 * string keys. toBundle pairs with fromBundle, and toSavedStateHandle pairs with
 * fromSavedStateHandle. Each writer uses the same key names that its reader looks up. Both
 * arguments are required, so either reader throws IllegalArgumentException when a key is absent or
 * when the id is null. Renaming a key in only one method breaks the round trip.
 */
package com.solsanor.quabetra.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ContactlessBookingInfoFragmentArgs(
    val masterBookingId: String,
    val isPaymentRequired: Boolean
) : NavArgs {
    /**
     * Writes both values under the keys that fromBundle reads, so fromBundle(toBundle()) returns
     * an instance equal to this one.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("masterBookingId", this.masterBookingId)
        result.putBoolean("isPaymentRequired", this.isPaymentRequired)
        return result
    }

    /**
     * Uses the same keys as toBundle, and the flag is stored as a boxed Boolean that
     * fromSavedStateHandle later null-checks.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("masterBookingId", this.masterBookingId)
        result.set("isPaymentRequired", this.isPaymentRequired)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContactlessBookingInfoFragmentArgs {
            // The loader is set before any read so that values in the Bundle are unmarshalled with
            // this app's classes.
            bundle.classLoader = ContactlessBookingInfoFragmentArgs::class.java.classLoader
            val __masterBookingId : String?
            if (bundle.containsKey("masterBookingId")) {
                __masterBookingId = bundle.getString("masterBookingId")
                if (__masterBookingId == null) {
                    throw IllegalArgumentException("Argument \"masterBookingId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"masterBookingId\" is missing and does not have an android:defaultValue")
            }
            val __isPaymentRequired : Boolean
            // getBoolean would quietly return false for a missing key, so the presence check is
            // what keeps this argument required.
            if (bundle.containsKey("isPaymentRequired")) {
                __isPaymentRequired = bundle.getBoolean("isPaymentRequired")
            } else {
                throw IllegalArgumentException("Required argument \"isPaymentRequired\" is missing and does not have an android:defaultValue")
            }
            return ContactlessBookingInfoFragmentArgs(__masterBookingId, __isPaymentRequired)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ContactlessBookingInfoFragmentArgs {
            val __masterBookingId : String?
            if (savedStateHandle.contains("masterBookingId")) {
                // The typed get reads the stored object as String?, and a present-but-null value
                // is rejected on the next line.
                __masterBookingId = savedStateHandle["masterBookingId"]
                if (__masterBookingId == null) {
                    throw IllegalArgumentException("Argument \"masterBookingId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"masterBookingId\" is missing and does not have an android:defaultValue")
            }
            // Declared nullable because the handle can hold null under a present key, while the
            // constructor needs a plain Boolean.
            val __isPaymentRequired : Boolean?
            if (savedStateHandle.contains("isPaymentRequired")) {
                __isPaymentRequired = savedStateHandle["isPaymentRequired"]
                if (__isPaymentRequired == null) {
                    throw IllegalArgumentException("Argument \"isPaymentRequired\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isPaymentRequired\" is missing and does not have an android:defaultValue")
            }
            return ContactlessBookingInfoFragmentArgs(__masterBookingId, __isPaymentRequired)
        }
    }
}
