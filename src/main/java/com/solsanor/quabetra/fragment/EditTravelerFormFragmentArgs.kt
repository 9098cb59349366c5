/*
 * Carries the two arguments of the traveler edit form and converts them to and from a Bundle under
 * the keys "travelerId" and "isNationalityMandatory". toBundle writes both keys. fromBundle reads
 * both keys back and throws IllegalArgumentException when either key is absent, so a Bundle made
 * by toBundle always converts back.
 */
package com.solsanor.quabetra.fragment

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class EditTravelerFormFragmentArgs(val travelerId: String?, val isNationalityMandatory: Boolean) : NavArgs {

    fun toBundle(): Bundle {
        with(this) {
            val bundle = Bundle()
            bundle.putString("travelerId", travelerId)
            bundle.putBoolean("isNationalityMandatory", isNationalityMandatory)
            return bundle
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditTravelerFormFragmentArgs {
            // Sets the class loader to this class's loader before any value is read from the
            // Bundle.
            bundle.classLoader = EditTravelerFormFragmentArgs::class.java.classLoader
            // A key that is present but holds null passes this check and gives a null travelerId;
            // only a missing key throws.
            val __travelerId = if (bundle.containsKey("travelerId")) bundle.getString("travelerId") else
                throw IllegalArgumentException("Required argument \"travelerId\" is missing and does not have an android:defaultValue")
            val __isNationalityMandatory =
                if (bundle.containsKey("isNationalityMandatory")) bundle.getBoolean("isNationalityMandatory") else
                    throw IllegalArgumentException("Required argument \"isNationalityMandatory\" is missing and does not have an android:defaultValue")
            return EditTravelerFormFragmentArgs(__travelerId, __isNationalityMandatory)
        }
    }
}
