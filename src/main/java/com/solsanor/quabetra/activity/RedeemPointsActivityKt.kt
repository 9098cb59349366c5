package com.solsanor.quabetra.activity

import android.content.Context
import android.content.Intent

/**
 * Takes no extras; the selected voucher is read from RedeemPointsFlowManager.
 */
fun Context.startRedeemPointsActivity() {
    val intent = Intent(this, RedeemPointsActivity::class.java)
    startActivity(intent)
}

/**
 * Passes the catalog voucher id under the key the redeem points view model of the Compose screens
 * reads; the legacy screen still reads its voucher from RedeemPointsFlowManager.
 */
fun Context.startRedeemPointsActivity(catalogVoucherId: String) {
    startActivity(Intent(this, RedeemPointsActivity::class.java).putExtra("extra.catalog.voucher.id", catalogVoucherId))
}
