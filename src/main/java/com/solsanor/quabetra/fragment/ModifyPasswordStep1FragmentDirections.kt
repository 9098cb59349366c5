/*
 * Builds the argument-free navigation action from password step one to step two; the private
 * constructor makes the companion factory the only entry.
 */
package com.solsanor.quabetra.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solsanor.quabetra.R

class ModifyPasswordStep1FragmentDirections private constructor() {
    companion object {
        fun actionModifyPasswordStep1FragmentToModifyPasswordStep2(): NavDirections = ActionOnlyNavDirections(R.id.action_modifyPasswordStep1Fragment_to_modifyPasswordStep2)
    }
}
