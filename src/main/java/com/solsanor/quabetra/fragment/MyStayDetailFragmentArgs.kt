/*
 * Carries the one required booking id for the stay-detail screen. toBundle writes it under the
 * "masterBookingId" key and fromBundle reads it back from the same key, so the two must keep that
 * key string in step.
 */
package com.solsanor.quabetra.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class MyStayDetailFragmentArgs(
    val masterBookingId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("masterBookingId", this.masterBookingId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MyStayDetailFragmentArgs {
            bundle.classLoader = MyStayDetailFragmentArgs::class.java.classLoader
            // A missing key and a key present but holding null are both rejected with
            // IllegalArgumentException, so the constructor is never reached with null.
            val __masterBookingId : String?
            if (bundle.containsKey("masterBookingId")) {
                __masterBookingId = bundle.getString("masterBookingId")
                if (__masterBookingId == null) {
                    throw IllegalArgumentException("Argument \"masterBookingId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"masterBookingId\" is missing and does not have an android:defaultValue")
            }
            return MyStayDetailFragmentArgs(__masterBookingId)
        }
    }
}
