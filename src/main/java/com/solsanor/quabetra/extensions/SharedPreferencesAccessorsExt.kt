package com.solsanor.quabetra.extensions

import android.content.SharedPreferences

/* Function forms of the properties in SharedPreferencesExt.kt, for the callers that use them. */

fun SharedPreferences.getCorporateCode(): String? = corporateCode

fun SharedPreferences.setCorporateCode(code: String?) {
    corporateCode = code
}

fun SharedPreferences.getPurposeOfStayBusiness(): Boolean = purposeOfStayBusiness

fun SharedPreferences.setPurposeOfStayBusiness(business: Boolean) {
    edit().putBoolean(com.solsanor.quabetra.Constants.PrefKeys.PURPOSE_OF_STAY_BUSINESS, business).apply()
}
