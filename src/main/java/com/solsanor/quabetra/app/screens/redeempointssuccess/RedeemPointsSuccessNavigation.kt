/*
 * Navigation events of the redeem points success screen.
 */
package com.solsanor.quabetra.app.screens.redeempointssuccess

sealed interface RedeemPointsSuccessNavigation {
    data object OK : RedeemPointsSuccessNavigation
}
