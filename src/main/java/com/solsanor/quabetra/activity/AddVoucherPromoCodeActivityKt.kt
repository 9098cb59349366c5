/*
 * Adds a Context extension that starts AddVoucherPromoCodeActivity without extras.
 */
@file:JvmName("AddVoucherPromoCodeActivityKt")

package com.solsanor.quabetra.activity

import android.content.Context
import android.content.Intent

fun Context.startAddVoucherPromoCodeActivity() {
    val intent = Intent(this, AddVoucherPromoCodeActivity::class.java)
    startActivity(intent)
}
