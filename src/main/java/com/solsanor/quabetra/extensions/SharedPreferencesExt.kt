package com.solsanor.quabetra.extensions

import android.content.SharedPreferences
import com.solsanor.quabetra.Constants
import com.solsanor.quabetra.domain.DomainConstants
import com.solsanor.quabetra.domain.model.searchconfiguration.PurposeOfStay

var SharedPreferences.corporateCode: String?
    get() = getString(Constants.PrefKeys.CORPORATE_CODE, null)
    set(value) = edit().putString(Constants.PrefKeys.CORPORATE_CODE, value).apply()

val SharedPreferences.purposeOfStayBusiness: Boolean
    get() = getBoolean(Constants.PrefKeys.PURPOSE_OF_STAY_BUSINESS, false)

/** True until the user has answered the consent pop-in once. */
val SharedPreferences.showConsentPopIn: Boolean
    get() = getBoolean(Constants.PrefKeys.SHOWN_CONSENT_POPIN, true)

/** The app version seen at the previous start, null on the first one. */
var SharedPreferences.previousAppVersion: String?
    get() = getString(PREVIOUS_APP_VERSION, null)
    set(value) = edit().putString(PREVIOUS_APP_VERSION, value).apply()

fun SharedPreferences.getPurposeOfStay(): PurposeOfStay =
    PurposeOfStay.getFromValue(getString(DomainConstants.Preferences.Keys.PurposeOfStay, null))

private const val PREVIOUS_APP_VERSION = "prefs.key.previous.app.version"
