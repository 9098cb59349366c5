/*
 * Derives consent, loyalty and identity facts from a User. The email and SMS opt-ins read only the
 * first service preference flagged as the optin consent, and give false when there is none.
 * Loyalty points can be spent when loyalty is either active or in its renewal period.
 */
@file:JvmName("UserExtKt")

package com.solsanor.quabetra.domain.extension.model

import com.solsanor.quabetra.domain.DomainConstants
import com.solsanor.quabetra.domain.model.user.User

private fun User.optinConsentBnB() = servicePreferences.find { it.isOptinConsentBnB() }

fun User.isOptinEmail(): Boolean {
    return optinConsentBnB()?.isOptinEmail() ?: false
}

fun User.isOptinSMS(): Boolean {
    return optinConsentBnB()?.isOptinSMS() ?: false
}

fun User?.forceOptIn(): Boolean {
    // A null user, address or country code gives false instead of throwing.
    return this?.mainAddress?.countryCode == DomainConstants.User.FORCE_OPT_IN_COUNTRY_CODE
}

fun User?.hideBmeContent(): Boolean {
    return this?.mainAddress?.countryCode == DomainConstants.User.HIDE_BME_CONTENT_COUNTRY_CODE
}

fun User.isLoyaltyActive(): Boolean {
    return loyalty?.primaryLoyaltyIndicator == true && loyalty.isDateValid
}

fun User.isLoyaltyRenewalPeriod(): Boolean {
    return loyalty?.isRenewalPeriod == true
}

fun User.canSpendLoyaltyPoints(): Boolean {
    return isLoyaltyActive() || isLoyaltyRenewalPeriod()
}

fun User.clubCountryCode(): String? {
    return invoicingAddress?.countryCode ?: mainAddress?.countryCode
}

fun User.getShopperReference(): String? {
    // idContext takes precedence over email when both are set.
    return idContext ?: email
}
