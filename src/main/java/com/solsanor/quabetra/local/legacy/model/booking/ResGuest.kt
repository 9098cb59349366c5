/*
 * Keeps a guest's profile type, names and citizenship country code as an embedded Realm object,
 * and copies these four nullable fields to and from the domain LegacyResGuest.
 */
package com.solsanor.quabetra.local.legacy.model.booking

import com.solsanor.quabetra.domain.model.legacy.booking.LegacyResGuest
import com.solsanor.quabetra.local.model.BBRealmModel
import io.realm.kotlin.types.EmbeddedRealmObject

open class ResGuest : EmbeddedRealmObject, BBRealmModel<LegacyResGuest, ResGuest> {
    var profileType: String? = null
    var givenName: String? = null
    var surname: String? = null
    var citizenCountryCode: String? = null

    /**
     * Overwrites every field, nulls included, then returns this same instance.
     */
    override fun applyAppModel(modelValue: LegacyResGuest): ResGuest = apply {
        profileType = modelValue.profileType
        givenName = modelValue.givenName
        surname = modelValue.surname
        citizenCountryCode = modelValue.citizenCountryCode
    }

    /**
     * Nulls pass through unchanged.
     */
    override fun toAppModel(): LegacyResGuest = LegacyResGuest(profileType = profileType, givenName = givenName, surname = surname, citizenCountryCode = citizenCountryCode)

    companion object
}
