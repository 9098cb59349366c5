package com.solsanor.quabetra.activity

import android.content.Context
import android.content.Intent

/**
 * No extras; the generated voucher is read from RedeemPointsFlowManager.
 */
fun Context.startRedeemPointsSuccessActivity() {
    val intent = Intent(this, RedeemPointsSuccessActivity::class.java)
    startActivity(intent)
}
