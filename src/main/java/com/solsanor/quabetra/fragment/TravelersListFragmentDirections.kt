/*
 * Builds the navigation action from the travelers list to the traveler edit form. The private
 * constructor leaves the companion factory as the only way in, and that factory exposes the
 * private data class only as NavDirections.
 */
package com.solsanor.quabetra.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.solsanor.quabetra.R

class TravelersListFragmentDirections private constructor() {
    private data class ActionTravelerProfilesFragmentToEditTravelerFormFragment(
        val travelerId: String?,
        val isNationalityMandatory: Boolean,
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_travelerProfilesFragment_to_editTravelerFormFragment
        /**
         * Each read builds a new Bundle. The key strings must match what the destination reads,
         * and a null travelerId is stored as a null string.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("travelerId", this.travelerId)
                result.putBoolean("isNationalityMandatory", this.isNationalityMandatory)
                return result
            }
    }

    companion object {
        fun actionTravelerProfilesFragmentToEditTravelerFormFragment(
            travelerId: String?,
            isNationalityMandatory: Boolean,
        ): NavDirections =
            ActionTravelerProfilesFragmentToEditTravelerFormFragment(travelerId, isNationalityMandatory)
    }
}
