/*
 * Carries three required string values, a master booking id, a booking id and a booking email, and
 * converts them to and from a Bundle and a SavedStateHandle. toBundle and toSavedStateHandle write
 * each field under a key equal to its property name, and fromBundle and fromSavedStateHandle read
 * those same keys back, so the key strings must stay identical on both sides. Neither reader falls
 * back to a default: a missing key or a null value throws IllegalArgumentException.
 */
package com.solsanor.quabetra.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * All three properties are non-null, and both factory methods check this before construction.
 */
data class ContactlessUpdateBookingFragmentArgs(
    val masterBookingId: String,
    val bookingId: String,
    val bookingEmail: String
) : NavArgs {
    /**
     * Round trip: fromBundle(args.toBundle()) returns an instance equal to args, because data
     * class equality compares the three strings.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("masterBookingId", this.masterBookingId)
        result.putString("bookingId", this.bookingId)
        result.putString("bookingEmail", this.bookingEmail)
        return result
    }

    /**
     * The keys written here must match the ones checked in fromSavedStateHandle; renaming only one
     * side makes restoring throw the missing-argument exception.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("masterBookingId", this.masterBookingId)
        result.set("bookingId", this.bookingId)
        result.set("bookingEmail", this.bookingEmail)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContactlessUpdateBookingFragmentArgs {
            // Gives the bundle this class's loader to use if its contents are unparcelled during
            // the reads below.
            bundle.classLoader = ContactlessUpdateBookingFragmentArgs::class.java.classLoader
            // Each value needs two checks, because getString returns null both for an absent key
            // and for a key stored with null; containsKey tells the two cases apart so each gets
            // its own message.
            val __masterBookingId: String?
            if (bundle.containsKey("masterBookingId")) {
                __masterBookingId = bundle.getString("masterBookingId")
                if (__masterBookingId == null) {
                    throw IllegalArgumentException("Argument \"masterBookingId\" is " +
                            "marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"masterBookingId\" is " +
                        "missing and does not have an android:defaultValue")
            }
            val __bookingId: String?
            if (bundle.containsKey("bookingId")) {
                __bookingId = bundle.getString("bookingId")
                if (__bookingId == null) {
                    throw IllegalArgumentException("Argument \"bookingId\" is marked " +
                            "as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bookingId\" is " +
                        "missing and does not have an android:defaultValue")
            }
            val __bookingEmail : String?
            if (bundle.containsKey("bookingEmail")) {
                __bookingEmail = bundle.getString("bookingEmail")
                if (__bookingEmail == null) {
                    throw IllegalArgumentException("Argument \"bookingEmail\" is " +
                            "marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bookingEmail\" is " +
                        "missing and does not have an android:defaultValue")
            }
            // Reached only when all three keys held non-null strings; smart casts let the nullable
            // locals be passed as String.
            return ContactlessUpdateBookingFragmentArgs(__masterBookingId, __bookingId, __bookingEmail)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ContactlessUpdateBookingFragmentArgs {
            // Applies the same presence and non-null checks as fromBundle, reading the handle with
            // its get operator.
            val __masterBookingId: String?
            if (savedStateHandle.contains("masterBookingId")) {
                __masterBookingId = savedStateHandle["masterBookingId"]
                if (__masterBookingId == null) {
                    throw IllegalArgumentException("Argument \"masterBookingId\" is " +
                            "marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"masterBookingId\" " +
                        "is missing and does not have an android:defaultValue")
            }
            val __bookingId: String?
            if (savedStateHandle.contains("bookingId")) {
                __bookingId = savedStateHandle["bookingId"]
                if (__bookingId == null) {
                    throw IllegalArgumentException("Argument \"bookingId\" is marked as" +
                            " non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bookingId\" is " +
                        "missing and does not have an android:defaultValue")
            }
            val __bookingEmail: String?
            if (savedStateHandle.contains("bookingEmail")) {
                __bookingEmail = savedStateHandle["bookingEmail"]
                if (__bookingEmail == null) {
                    throw IllegalArgumentException("Argument \"bookingEmail\" is marked as" +
                            " non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bookingEmail\" is missing" +
                        " and does not have an android:defaultValue")
            }
            return ContactlessUpdateBookingFragmentArgs(__masterBookingId, __bookingId, __bookingEmail)
        }
    }
}
