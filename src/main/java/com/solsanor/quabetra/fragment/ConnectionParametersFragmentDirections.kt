/*
 * Builds navigation directions with no arguments for the two actions leaving the connection
 * parameters screen.
 */
package com.solsanor.quabetra.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solsanor.quabetra.R

/**
 * The private constructor means only the companion factories are used, each returning a new
 * ActionOnlyNavDirections for its action id.
 */
class ConnectionParametersFragmentDirections private constructor() {

    companion object {

        fun actionConnectionParametersFragmentToModifyEmailFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_connectionParametersFragment_to_modifyEmailFragment)

        fun actionConnectionParametersFragmentToModifyPasswordStep1Fragment(): NavDirections = ActionOnlyNavDirections(R.id.action_connectionParametersFragment_to_modifyPasswordStep1Fragment)
    }
}
