/*
 * Reads the marketing consent held by a service preference and builds new preferences. Only the
 * preference named "OptinConsent" holds the consent; email or SMS opt-in needs a consenting level
 * (preferred or required) and a contact channel including it, Both counting for email and SMS.
 */
package com.solsanor.quabetra.domain.extension.model

import com.solsanor.quabetra.domain.extension.getCurrentSupportedLanguage
import com.solsanor.quabetra.domain.model.user.OptIn
import com.solsanor.quabetra.domain.model.user.ServicePreference
import java.util.Locale

private val consentingLevels = setOf(OptIn.State.Preferred.value, OptIn.State.Required.value)

fun ServicePreference.isOptinConsentBnB(): Boolean = otherSrvcName == "OptinConsent"

fun ServicePreference.isOptinEmail(): Boolean =
    preferLevel in consentingLevels &&
        (shareMarketInd == OptIn.ContactType.Email.value || shareMarketInd == OptIn.ContactType.Both.value)

fun ServicePreference.isOptinSMS(): Boolean =
    preferLevel in consentingLevels &&
        (shareMarketInd == OptIn.ContactType.Sms.value || shareMarketInd == OptIn.ContactType.Both.value)

object ServicePreferenceExt {
    fun create(
        otherSrvcName: String,
        preferLevel: String = OptIn.State.NoPreference.value,
        shareMarketInd: String? = null,
        travelPurpose: String? = Locale.getDefault().getCurrentSupportedLanguage().uppercase(Locale.getDefault()),
    ): ServicePreference = ServicePreference(
        otherSrvcName = otherSrvcName,
        preferLevel = preferLevel,
        shareMarketInd = shareMarketInd,
        travelPurpose = travelPurpose,
    )
}
