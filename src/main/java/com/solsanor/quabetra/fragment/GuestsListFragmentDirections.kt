/*
 * Builds the navigation action from the guests list to the guest edit form. It stores the three
 * arguments in a Bundle under fixed keys, and the destination must read them back under those same
 * names. Callers get it only through the companion factory.
 */
package com.solsanor.quabetra.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.solsanor.quabetra.R

class GuestsListFragmentDirections private constructor() {
    private data class ActionGuestsListFragmentToEditGuestFormFragment(
        val guestId: String?,
        val isNationalityMandatory: Boolean,
        val fromBooking: Boolean
    ) : NavDirections {
        /**
         * A getter, so each access builds a new Bundle. A null guestId is stored as a null string.
         */
        override val arguments
            get() = Bundle().apply {
                this.putString("guestId", guestId)
                this.putBoolean("isNationalityMandatory", isNationalityMandatory)
                this.putBoolean("fromBooking", fromBooking)
            }
        override val actionId: Int = R.id.action_guestsListFragment_to_editGuestFormFragment
    }

    companion object {

        fun actionGuestsListFragmentToEditGuestFormFragment(
            guestId: String?,
            isNationalityMandatory: Boolean,
            fromBooking: Boolean
        ): NavDirections = ActionGuestsListFragmentToEditGuestFormFragment(guestId, isNationalityMandatory, fromBooking)
    }
}
