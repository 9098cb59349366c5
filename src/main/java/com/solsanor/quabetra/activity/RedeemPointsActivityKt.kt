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
