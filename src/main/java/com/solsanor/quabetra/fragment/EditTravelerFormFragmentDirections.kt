/*
 * Builds the NavDirections that moves from the traveler edit form to the nationality picker, with
 * selectedId passed under the key "selectedId". The nested class is private, so the companion
 * factory is the only way to create one.
 */
package com.solsanor.quabetra.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.solsanor.quabetra.R

class EditTravelerFormFragmentDirections private constructor() {
    private data class ActionEditTravelerFormFragmentToNationalityPickerFragment(val selectedId: String?) : NavDirections {
        override val actionId: Int get() = R.id.action_editTravelerFormFragment_to_nationalityPickerFragment
        /**
         * A new Bundle is built on every read of arguments.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("selectedId", selectedId)
            return result
        }
    }

    companion object {
        fun actionEditTravelerFormFragmentToNationalityPickerFragment(selectedId: String?): NavDirections =
            ActionEditTravelerFormFragmentToNationalityPickerFragment(selectedId)
    }
}
