/*
 * One navigation event: opening redemption for a catalog voucher by id.
 */
package com.solsanor.quabetra.app.screens.myvouchers

sealed interface MyVouchersNavigation {
    data class RedeemPoint(val catalogVoucherId: String) : MyVouchersNavigation
}
