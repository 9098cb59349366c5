/*
 * Route of the club landing page in the club subscription flow.
 */
package com.solsanor.quabetra.app.screens.clublandingpage

import com.solsanor.quabetra.navigation.BBDestination

object ClubLandingPageDestination : BBDestination {
    override val route: String = "clubLandingPage"
}
