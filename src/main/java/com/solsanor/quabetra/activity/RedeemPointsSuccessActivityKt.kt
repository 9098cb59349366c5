package com.solsanor.quabetra.activity

import android.content.Context
import android.content.Intent

/**
 * The legacy screen reads the generated voucher from RedeemPointsFlowManager; a generated code is
 * passed under the key the redeem points success view model reads.
 */
fun Context.startRedeemPointsSuccessActivity(generatedCode: String? = null) {
    val intent = Intent(this, RedeemPointsSuccessActivity::class.java)
    generatedCode?.let { intent.putExtra("extra.voucher.generated.code", it) }
    startActivity(intent)
}
