/*
 * Route of the club subscription terms screen in the club subscription flow.
 */
package com.solsanor.quabetra.app.screens.clubsubscriptioncgu

import com.solsanor.quabetra.navigation.BBDestination

object ClubSubscriptionCGUDestination : BBDestination {
    override val route: String = "clubSubscriptionCGU"
}
