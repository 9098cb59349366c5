/*
 * Builds the navigation action from the home page to the booking screen. The class cannot be
 * instantiated, so callers use the companion factory. The factory wraps the address and optional
 * period in a NavDirections whose getArguments packs them into a Bundle under the keys uiAddress
 * and uiPeriod. It throws UnsupportedOperationException if either type is neither Parcelable nor
 * Serializable.
 */
package com.solsanor.quabetra.app.screens.homepage

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solsanor.quabetra.R
import com.solsanor.quabetra.model.ui.book.UIAddress
import com.solsanor.quabetra.model.ui.book.UIPeriod
import java.io.Serializable

class HomePageFragmentDirections private constructor() {
    /**
     * As a data class, two actions with an equal address and period compare equal.
     */
    private data class ActionHomePageFragmentToBookFragment(val uiAddress: UIAddress, val uiPeriod: UIPeriod?) : NavDirections {
        override val actionId: Int = R.id.action_homePageFragment_to_bookFragment

        @Suppress("CyclomaticComplexMethod", "LongMethod")
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(UIAddress::class.java)) {
                // The address is non-null, so the cast succeeds once the class check passes.
                result.putParcelable("uiAddress", this.uiAddress as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(UIAddress::class.java)) {
                result.putSerializable("uiAddress", this.uiAddress as Serializable)
            } else {
                throw UnsupportedOperationException(UIAddress::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(UIPeriod::class.java)) {
                // A null period is still stored under its key, so the receiver finds the key with
                // a null value.
                result.putParcelable("uiPeriod", this.uiPeriod)
            } else if (Serializable::class.java.isAssignableFrom(UIPeriod::class.java)) {
                result.putSerializable("uiPeriod", this.uiPeriod as Serializable?)
            } else {
                throw UnsupportedOperationException(UIPeriod::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        fun actionHomePageFragmentToBookFragment(
            uiAddress: UIAddress,
            uiPeriod: UIPeriod?,
        ): NavDirections = ActionHomePageFragmentToBookFragment(uiAddress, uiPeriod)
    }
}
