/*
 * Route of the club form in the club subscription flow.
 */
package com.solsanor.quabetra.app.screens.clubform

import com.solsanor.quabetra.navigation.BBDestination

object ClubFormDestination : BBDestination {
    override val route: String = "clubForm"
}
