/*
 * Builds the navigation action from the guest edit form to the nationality picker, carrying the
 * current selection as "selectedId".
 */
package com.solsanor.quabetra.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.solsanor.quabetra.R

class EditGuestFormFragmentDirections private constructor() {
    private data class ActionEditGuestFormFragmentToNationalityPickerFragment(
        val selectedId: String?,
    ) : NavDirections {
        override val actionId: Int = R.id.action_editGuestFormFragment_to_nationalityPickerFragment

        /**
         * The Bundle is rebuilt on every access, and a null selectedId is stored as null.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("selectedId", this.selectedId)
                return result
            }
    }

    companion object {
        fun actionEditGuestFormFragmentToNationalityPickerFragment(selectedId: String?): NavDirections =
            ActionEditGuestFormFragmentToNationalityPickerFragment(selectedId)
    }
}
