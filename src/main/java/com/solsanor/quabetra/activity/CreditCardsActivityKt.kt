/*
 * Starts the credit cards screen with no extras, not for a result.
 */
package com.solsanor.quabetra.activity

import android.content.Context
import android.content.Intent

fun Context.startCreditCardsActivity() {
    startActivity(Intent(this, CreditCardsActivity::class.java))
}
