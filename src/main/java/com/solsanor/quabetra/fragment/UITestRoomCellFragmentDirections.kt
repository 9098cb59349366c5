/*
 * Supplies the navigation action from the room cell test screen to the banner test screen. The
 * private constructor leaves the companion function as the only entry point.
 */
package com.solsanor.quabetra.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solsanor.quabetra.R

class UITestRoomCellFragmentDirections private constructor() {
    companion object {
        fun actionUITestRoomCellFragmentToUITestBannerFragment(): NavDirections {
            // This action carries no arguments.
            return ActionOnlyNavDirections(R.id.action_UITestRoomCellFragment_to_UITestBannerFragment)
        }
    }
}
