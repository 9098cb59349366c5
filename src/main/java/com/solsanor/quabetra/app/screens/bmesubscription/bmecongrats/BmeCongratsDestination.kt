/*
 * Route of the B&Me congratulations screen.
 */
package com.solsanor.quabetra.app.screens.bmesubscription.bmecongrats

import com.solsanor.quabetra.navigation.BBDestination

object BmeCongratsDestination : BBDestination {
    override val route: String = "bmeCongrats"
}
