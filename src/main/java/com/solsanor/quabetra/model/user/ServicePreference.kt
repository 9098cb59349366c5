/*
 * Keeps one service preference as a Realm object, filled from JSON keys or through create.
 * preferLevel and shareMarketInd hold raw string codes. contactType and preferLevelState map those
 * codes to Optin entries by matching value, and give null when nothing matches. The email and SMS
 * checks need both codes together: a PREFERRED or REQUIRED level, and a contact type that is that
 * channel or BOTH.
 */
package com.solsanor.quabetra.model.user

import com.solsanor.quabetra.extensions.getCurrentSupportedLanguage
import com.solsanor.lbextensions.JsonUtils
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import org.json.JSONObject
import java.util.Locale

@RealmClass
open class ServicePreference(
    var otherSrvcName: String? = null,
    // Opt-in state, see Optin.State
    var preferLevel: String? = null,
    // Contact method, see Optin.ContactType
    var shareMarketInd: String? = null,
    var travelPurpose: String? = null,
) : RealmModel {

    constructor(jsonObject: JSONObject) : this() {
        otherSrvcName = JsonUtils.optStringFixed(jsonObject, "bb:OtherSrvcName")
        preferLevel = JsonUtils.optStringFixed(jsonObject, "@PreferLevel")
        shareMarketInd = JsonUtils.optStringFixed(jsonObject, "@ShareMarketInd")
        travelPurpose = JsonUtils.optStringFixed(jsonObject, "@TravelPurpose")
    }

    /**
     * Assigning null clears shareMarketInd. An unrecognised stored code reads back as null, but
     * the code itself stays unchanged.
     */
    var contactType: Optin.ContactType?
        get() = Optin.ContactType.all.firstOrNull { it.value == shareMarketInd }
        set(contactType) {
            shareMarketInd = contactType?.value
        }

    fun setPreferLevel(state: Optin.State) {
        preferLevel = state.value
    }

    val preferLevelState: Optin.State?
        get() = Optin.State.all.firstOrNull { it.value == preferLevel }

    fun isOptinConsentBnB(): Boolean {
        // This is an exact, case-sensitive match on the service name.
        return otherSrvcName == "OptinConsent"
    }

    fun isOptinEmail(): Boolean {
        return (preferLevel == Optin.State.PREFERRED.value || preferLevel == Optin.State.REQUIRED.value) && (shareMarketInd == Optin.ContactType.EMAIL.value || shareMarketInd == Optin.ContactType.BOTH.value)
    }

    fun isOptinSMS(): Boolean {
        return (preferLevel == Optin.State.PREFERRED.value || preferLevel == Optin.State.REQUIRED.value) && (shareMarketInd == Optin.ContactType.SMS.value || shareMarketInd == Optin.ContactType.BOTH.value)
    }

    companion object {
        /**
         * With the default NO_PREFERENCE level, both isOptinEmail and isOptinSMS return false
         * until the level is raised. travelPurpose defaults to the current supported language,
         * upper-cased using the default locale's rules.
         */
        fun create(
            otherSrvcName: String,
            preferLevel: String = Optin.State.NO_PREFERENCE.value,
            shareMarketInd: String? = null,
            travelPurpose: String? = Locale.getDefault().getCurrentSupportedLanguage().uppercase(Locale.getDefault()),
        ): ServicePreference {
            return ServicePreference(
                otherSrvcName = otherSrvcName,
                preferLevel = preferLevel,
                shareMarketInd = shareMarketInd,
                travelPurpose = travelPurpose,
            )
        }
    }
}
