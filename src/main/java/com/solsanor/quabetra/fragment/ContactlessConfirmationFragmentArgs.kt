/*
 * Holds the arguments for the contactless confirmation screen: a required masterBookingId and an
 * optional isPreOCI flag that defaults to false. The flag round-trips through a Bundle or a
 * SavedStateHandle under the same keys. The only difference from the booking info arguments is
 * that a missing flag falls back to false instead of throwing. A SavedStateHandle that holds null
 * under the flag key is still rejected.
 */
package com.solsanor.quabetra.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ContactlessConfirmationFragmentArgs(
    val masterBookingId: String,
    val isPreOCI: Boolean = false
) : NavArgs {
    /**
     * Always writes isPreOCI, so reading the Bundle back never relies on the default.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("masterBookingId", this.masterBookingId)
        result.putBoolean("isPreOCI", this.isPreOCI)
        return result
    }

    /**
     * The keys match toBundle, and the flag is stored boxed, so fromSavedStateHandle null-checks
     * it.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("masterBookingId", this.masterBookingId)
        result.set("isPreOCI", this.isPreOCI)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContactlessConfirmationFragmentArgs {
            // The loader is set before any read so that the Bundle's values are unmarshalled with
            // this app's classes.
            bundle.classLoader = ContactlessConfirmationFragmentArgs::class.java.classLoader
            val __masterBookingId : String?
            if (bundle.containsKey("masterBookingId")) {
                // A key that is present but holds null throws with a message separate from the
                // missing-key case.
                __masterBookingId = bundle.getString("masterBookingId")
                if (__masterBookingId == null) {
                    throw IllegalArgumentException("Argument \"masterBookingId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"masterBookingId\" is missing and does not have an android:defaultValue")
            }
            val __isPreOCI : Boolean
            // A missing key gives false, the same as the constructor default, so a Bundle holding
            // only masterBookingId "M1" yields (M1, false).
            if (bundle.containsKey("isPreOCI")) {
                __isPreOCI = bundle.getBoolean("isPreOCI")
            } else {
                __isPreOCI = false
            }
            return ContactlessConfirmationFragmentArgs(__masterBookingId, __isPreOCI)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ContactlessConfirmationFragmentArgs {
            val __masterBookingId : String?
            if (savedStateHandle.contains("masterBookingId")) {
                __masterBookingId = savedStateHandle["masterBookingId"]
                if (__masterBookingId == null) {
                    throw IllegalArgumentException("Argument \"masterBookingId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"masterBookingId\" is missing and does not have an android:defaultValue")
            }
            // Nullable because the handle can return null for a present key, which throws below,
            // while an absent key takes the false default.
            val __isPreOCI : Boolean?
            if (savedStateHandle.contains("isPreOCI")) {
                __isPreOCI = savedStateHandle["isPreOCI"]
                if (__isPreOCI == null) {
                    throw IllegalArgumentException("Argument \"isPreOCI\" of type boolean does not support null values")
                }
            } else {
                __isPreOCI = false
            }
            return ContactlessConfirmationFragmentArgs(__masterBookingId, __isPreOCI)
        }
    }
}
