/*
 * Carries the picker's single nullable selectedId to and from a Bundle under the key "selectedId".
 * navArgs() reads it through fromBundle.
 */
package com.solsanor.quabetra.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class NationalityPickerFragmentArgs(
    val selectedId: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("selectedId", this.selectedId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NationalityPickerFragmentArgs {
            bundle.classLoader = NationalityPickerFragmentArgs::class.java.classLoader
            val __selectedId : String?
            if (bundle.containsKey("selectedId")) {
                __selectedId = bundle.getString("selectedId")
            } else {
                throw IllegalArgumentException("Required argument \"selectedId\" is missing and does not have an android:defaultValue")
            }
            return NationalityPickerFragmentArgs(__selectedId)
        }
    }
}
