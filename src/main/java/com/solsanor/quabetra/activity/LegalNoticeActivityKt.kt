/*
 * Lets any Context start LegalNoticeActivity through an explicit Intent with no extras.
 */
@file:JvmName("LegalNoticeActivityKt")

package com.solsanor.quabetra.activity

import android.content.Context
import android.content.Intent

fun Context.startLegalNoticeActivity() {
    startActivity(Intent(this, LegalNoticeActivity::class.java))
}
