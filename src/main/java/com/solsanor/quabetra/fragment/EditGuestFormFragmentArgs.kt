/*
 * Holds the three navigation arguments of the guest edit form and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "guestId", "isNationalityMandatory" and
 * "fromBooking". toBundle and toSavedStateHandle write the values, and fromBundle and
 * fromSavedStateHandle read them back. Every key is required on the way back in, and a missing key
 * throws IllegalArgumentException. A key renamed in one writer must be renamed in the matching
 * reader, or the round trip fails.
 */
package com.solsanor.quabetra.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EditGuestFormFragmentArgs(
    val guestId: String?,
    val isNationalityMandatory: Boolean,
    val fromBooking: Boolean,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("guestId", this.guestId)
        result.putBoolean("isNationalityMandatory", this.isNationalityMandatory)
        result.putBoolean("fromBooking", this.fromBooking)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["guestId"] = this.guestId
        result["isNationalityMandatory"] = this.isNationalityMandatory
        result["fromBooking"] = this.fromBooking
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditGuestFormFragmentArgs {
            // The class loader is set before any read so that unparceling the Bundle resolves
            // classes through this class's loader.
            bundle.setClassLoader(EditGuestFormFragmentArgs::class.java.classLoader)
            val __guestId : String?
            if (bundle.containsKey("guestId")) {
                __guestId = bundle.getString("guestId")
            } else {
                throw IllegalArgumentException("Required argument \"guestId\" is missing and does not have an android:defaultValue")
            }
            val __isNationalityMandatory : Boolean
            if (bundle.containsKey("isNationalityMandatory")) {
                // The key check comes first because getBoolean returns false for an absent key,
                // which would hide a missing argument.
                __isNationalityMandatory = bundle.getBoolean("isNationalityMandatory")
            } else {
                throw IllegalArgumentException("Required argument \"isNationalityMandatory\" is missing and does not have an android:defaultValue")
            }
            val __fromBooking : Boolean
            if (bundle.containsKey("fromBooking")) {
                __fromBooking = bundle.getBoolean("fromBooking")
            } else {
                throw IllegalArgumentException("Required argument \"fromBooking\" is missing and does not have an android:defaultValue")
            }
            return EditGuestFormFragmentArgs(__guestId, __isNationalityMandatory, __fromBooking)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                EditGuestFormFragmentArgs {
            val __guestId : String?
            if (savedStateHandle.contains("guestId")) {
                // guestId is read untyped and may be null, matching what toSavedStateHandle stores
                // for a null id.
                __guestId = savedStateHandle["guestId"]
            } else {
                throw IllegalArgumentException("Required argument \"guestId\" is missing and does not have an android:defaultValue")
            }
            val __isNationalityMandatory : Boolean?
            if (savedStateHandle.contains("isNationalityMandatory")) {
                __isNationalityMandatory = savedStateHandle["isNationalityMandatory"]
                // A SavedStateHandle holds boxed values, so unlike the Bundle path a present key
                // can still map to null, and that is rejected for a Boolean field.
                if (__isNationalityMandatory == null) {
                    throw IllegalArgumentException("Argument \"isNationalityMandatory\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isNationalityMandatory\" is missing and does not have an android:defaultValue")
            }
            val __fromBooking : Boolean?
            if (savedStateHandle.contains("fromBooking")) {
                __fromBooking = savedStateHandle["fromBooking"]
                if (__fromBooking == null) {
                    throw IllegalArgumentException("Argument \"fromBooking\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fromBooking\" is missing and does not have an android:defaultValue")
            }
            // After the null checks, both Boolean? locals are smart-cast to non-null Boolean for
            // the constructor.
            return EditGuestFormFragmentArgs(__guestId, __isNationalityMandatory, __fromBooking)
        }
    }
}
