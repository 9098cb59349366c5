/*
 * Converts a user's service preference between the domain model and an embedded Realm object,
 * copying the same four nullable strings in each direction.
 */
package com.solsanor.quabetra.local.legacy.model.user

import com.solsanor.quabetra.local.model.BBRealmModel
import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * Embedded Realm model that persists [com.solsanor.quabetra.domain.model.user.ServicePreference].
 */
public open class ServicePreference : EmbeddedRealmObject,
    BBRealmModel<com.solsanor.quabetra.domain.model.user.ServicePreference, ServicePreference> {

    /**
     * All fields start null, so a fresh object maps to an all-null domain value.
     */
    public var otherSrvcName: String? = null

    public var preferLevel: String? = null

    public var shareMarketInd: String? = null

    public var travelPurpose: String? = null

    public override fun toAppModel(): com.solsanor.quabetra.domain.model.user.ServicePreference =
        com.solsanor.quabetra.domain.model.user.ServicePreference(otherSrvcName = otherSrvcName, preferLevel = preferLevel,
            shareMarketInd = shareMarketInd, travelPurpose = travelPurpose)

    /**
     * Overwrites every field, nulls included, so a null in modelValue clears the stored value;
     * returns this same instance for chaining.
     */
    public override fun applyAppModel(modelValue: com.solsanor.quabetra.domain.model.user.ServicePreference): ServicePreference = this.also {
        this.otherSrvcName = modelValue.otherSrvcName
        this.preferLevel = modelValue.preferLevel
        this.shareMarketInd = modelValue.shareMarketInd
        this.travelPurpose = modelValue.travelPurpose
    }
}
