/*
 * Route of the B&Me presentation screen.
 */
package com.solsanor.quabetra.app.screens.bmesubscription.bmepresentation

import com.solsanor.quabetra.navigation.BBDestination

object BmePresentationDestination : BBDestination {
    override val route: String = "bmePresentation"
}
