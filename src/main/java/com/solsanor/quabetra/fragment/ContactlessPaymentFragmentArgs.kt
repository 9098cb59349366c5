/*
 * Carries the four values the contactless payment screen needs and converts them to and from the
 * two containers the navigation library uses. toBundle and toSavedStateHandle write each property
 * under a key equal to its own name, and fromBundle and fromSavedStateHandle read those same keys
 * back, so the key strings must match across all four methods. Every argument is required: a
 * missing key or a null value throws IllegalArgumentException rather than producing a default.
 * Keys are checked in constructor order, so the first failing key is the one reported.
 */
package com.solsanor.quabetra.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * responsePrice is a Float, so a price keeps only about seven significant decimal digits; for
 * example, 19.99 is held as roughly 19.9899998.
 */
data class ContactlessPaymentFragmentArgs(
    val masterBookingId: String,
    val referenceId: String,
    val responsePrice: Float,
    val currency: String
) : NavArgs {
    /**
     * Builds a new Bundle on each call, so a caller may change the result without affecting this
     * object; the keys match what fromBundle reads.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("masterBookingId", this.masterBookingId)
        result.putString("referenceId", this.referenceId)
        result.putFloat("responsePrice", this.responsePrice)
        result.putString("currency", this.currency)
        return result
    }

    /**
     * Mirrors toBundle for a SavedStateHandle; the price is stored boxed, which is why
     * fromSavedStateHandle reads it back as Float?.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("masterBookingId", this.masterBookingId)
        result.set("referenceId", this.referenceId)
        result.set("responsePrice", this.responsePrice)
        result.set("currency", this.currency)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContactlessPaymentFragmentArgs {
            // Gives the bundle this class's loader before anything is read, so unparcelling uses
            // the app's class loader.
            bundle.classLoader = ContactlessPaymentFragmentArgs::class.java.classLoader
            val __masterBookingId : String?
            if (bundle.containsKey("masterBookingId")) {
                __masterBookingId = bundle.getString("masterBookingId")
                if (__masterBookingId == null) {
                    throw IllegalArgumentException("Argument \"masterBookingId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"masterBookingId\" is missing and does not have an android:defaultValue")
            }
            val __referenceId : String?
            if (bundle.containsKey("referenceId")) {
                __referenceId = bundle.getString("referenceId")
                if (__referenceId == null) {
                    throw IllegalArgumentException("Argument \"referenceId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"referenceId\" is missing and does not have an android:defaultValue")
            }
            val __responsePrice : Float
            // The presence check is the only guard on the price: getFloat returns 0.0 for a
            // missing key, so without it a lost price would silently read as zero.
            if (bundle.containsKey("responsePrice")) {
                __responsePrice = bundle.getFloat("responsePrice")
            } else {
                throw IllegalArgumentException("Required argument \"responsePrice\" is missing and does not have an android:defaultValue")
            }
            val __currency : String?
            if (bundle.containsKey("currency")) {
                __currency = bundle.getString("currency")
                if (__currency == null) {
                    throw IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue")
            }
            // Reaching this point means every check passed, so the smart-cast non-null values can
            // fill the constructor.
            return ContactlessPaymentFragmentArgs(__masterBookingId, __referenceId, __responsePrice,
                    __currency)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ContactlessPaymentFragmentArgs {
            val __masterBookingId : String?
            if (savedStateHandle.contains("masterBookingId")) {
                __masterBookingId = savedStateHandle["masterBookingId"]
                if (__masterBookingId == null) {
                    throw IllegalArgumentException("Argument \"masterBookingId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"masterBookingId\" is missing and does not have an android:defaultValue")
            }
            val __referenceId : String?
            if (savedStateHandle.contains("referenceId")) {
                __referenceId = savedStateHandle["referenceId"]
                if (__referenceId == null) {
                    throw IllegalArgumentException("Argument \"referenceId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"referenceId\" is missing and does not have an android:defaultValue")
            }
            // Unlike the Bundle path, the price is read as Float? because a SavedStateHandle can
            // hold null under a present key; such a null is rejected instead of becoming 0.0.
            val __responsePrice : Float?
            if (savedStateHandle.contains("responsePrice")) {
                __responsePrice = savedStateHandle["responsePrice"]
                if (__responsePrice == null) {
                    throw IllegalArgumentException("Argument \"responsePrice\" of type float does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"responsePrice\" is missing and does not have an android:defaultValue")
            }
            val __currency : String?
            if (savedStateHandle.contains("currency")) {
                __currency = savedStateHandle["currency"]
                if (__currency == null) {
                    throw IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue")
            }
            return ContactlessPaymentFragmentArgs(__masterBookingId, __referenceId, __responsePrice,
                    __currency)
        }
    }
}
