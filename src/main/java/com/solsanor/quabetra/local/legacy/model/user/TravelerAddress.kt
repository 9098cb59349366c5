/*
 * Keeps a postal address of the user as an embedded Realm object and copies it to and from the
 * domain UserAddress.
 */
package com.solsanor.quabetra.local.legacy.model.user

import com.solsanor.quabetra.domain.model.user.UserAddress
import com.solsanor.quabetra.local.model.BBRealmModel
import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * An embedded object with no key of its own, filled in place by applyAppModel and read back by
 * toAppModel.
 */
class TravelerAddress : EmbeddedRealmObject, BBRealmModel<UserAddress, TravelerAddress> {
    var companyName: String? = null
    var addressLine: String? = null
    var cityName: String? = null
    var postalCode: String? = null
    var stateProv: String? = null
    var countryCode: String? = null
    var vatNumber: String? = null

    /**
     * All seven fields are overwritten, so a null in the domain address clears the stored value.
     * The method returns this object.
     */
    override fun applyAppModel(modelValue: UserAddress): TravelerAddress = apply {
        companyName = modelValue.companyName
        addressLine = modelValue.addressLine
        cityName = modelValue.cityName
        postalCode = modelValue.postalCode
        stateProv = modelValue.stateProv
        countryCode = modelValue.countryCode
        vatNumber = modelValue.vatNumber
    }

    /**
     * The seven strings are passed by position, so their order must match the UserAddress
     * constructor.
     */
    override fun toAppModel(): UserAddress =
        UserAddress(companyName, addressLine, cityName, postalCode, stateProv, countryCode, vatNumber)
}
