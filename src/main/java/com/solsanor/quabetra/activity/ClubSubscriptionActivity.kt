/*
 * Starts ClubSubscriptionActivity and passes skipCarousel in the "IsRenewalArg" extra.
 */
package com.solsanor.quabetra.activity

import android.content.Context
import android.content.Intent

fun Context.startClubSubscriptionActivity(skipCarousel: Boolean) {
    val intent = Intent(this, ClubSubscriptionActivity::class.java)
    intent.putExtra("IsRenewalArg", skipCarousel)
    startActivity(intent)
}
