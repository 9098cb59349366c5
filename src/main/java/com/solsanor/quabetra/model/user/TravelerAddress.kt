/*
 * Holds a traveler's postal address, with seven optional text fields that are stored by Realm and
 * fed by the constructor's default arguments. getDisplayableAddress relies on isValidForBackend
 * and produces text only when the street, postal code, city and country are all filled in. equals
 * and hashCode follow the same rule for the VAT number and company name, so sets and maps stay
 * consistent. copy gives a separate instance that can be edited without changing the original.
 */
package com.solsanor.quabetra.model.user

import com.solsanor.lbextensions.joinToStringNotNull

import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class TravelerAddress(
    companyName: String? = null,
    addressLine: String? = null,
    cityName: String? = null,
    postalCode: String? = null,
    stateProv: String? = null,
    countryCode: String? = null,
    vatNumber: String? = null,
) : RealmModel {

    var companyName: String? = companyName

    var addressLine: String? = addressLine

    var cityName: String? = cityName

    var postalCode: String? = postalCode

    var stateProv: String? = stateProv

    var countryCode: String? = countryCode

    var vatNumber: String? = vatNumber

    /**
     * The fields go in the order company, street, postal code, city, state, country, and the VAT
     * number is left out. If the postal code is missing, for example, the result is an empty
     * string rather than a partial address.
     */
    fun getDisplayableAddress(): String =
        if (this@TravelerAddress.isValidForBackend()) {
            listOf(
                this@TravelerAddress.companyName,
                this@TravelerAddress.addressLine,
                this@TravelerAddress.postalCode,
                this@TravelerAddress.cityName,
                this@TravelerAddress.stateProv,
                this@TravelerAddress.countryCode,
            ).joinToStringNotNull()
        } else {
            ""
        }

    /**
     * The new object is built through the constructor, so it is not tied to any Realm and can be
     * changed freely.
     */
    fun copy(): TravelerAddress = TravelerAddress(
        companyName = this@TravelerAddress.companyName,
        addressLine = this@TravelerAddress.addressLine,
        cityName = this@TravelerAddress.cityName,
        postalCode = this@TravelerAddress.postalCode,
        stateProv = this@TravelerAddress.stateProv,
        countryCode = this@TravelerAddress.countryCode,
        vatNumber = this@TravelerAddress.vatNumber,
    )

    /**
     * Null and empty VAT numbers and company names compare equal, and hashCode treats them alike,
     * so two equal addresses hash the same in sets or maps.
     */
    override fun equals(other: Any?): Boolean {
        // Null and empty VAT numbers and company names are treated as equal
        if (other == null) {
            return false
        }

        if (other !is TravelerAddress) {
            return false
        }

        // If one side is null and the other is "", both count as empty, so this is true. With ""
        // against "FR1", the check falls through to ==, which is false.
        val isVatNumberEqual = if (this@TravelerAddress.vatNumber.isNullOrEmpty() &&
            other.vatNumber.isNullOrEmpty()
        ) {
            true
        } else {
            this@TravelerAddress.vatNumber == other.vatNumber
        }
        val isCompanyEqual = if (this@TravelerAddress.companyName.isNullOrEmpty() &&
            other.companyName.isNullOrEmpty()
        ) {
            true
        } else {
            this@TravelerAddress.companyName == other.companyName
        }

        return this@TravelerAddress.addressLine == other.addressLine &&
            this@TravelerAddress.cityName == other.cityName &&
            this@TravelerAddress.postalCode == other.postalCode &&
            this@TravelerAddress.stateProv == other.stateProv &&
            this@TravelerAddress.countryCode == other.countryCode &&
            isVatNumberEqual &&
            isCompanyEqual
    }

    /**
     * orEmpty turns null into "", so addresses that equals treats as the same also hash the same.
     * The other fields are used as they are, because equals compares them strictly.
     */
    override fun hashCode(): Int = listOf(
        this@TravelerAddress.addressLine,
        this@TravelerAddress.cityName,
        this@TravelerAddress.postalCode,
        this@TravelerAddress.stateProv,
        this@TravelerAddress.countryCode,
        this@TravelerAddress.vatNumber.orEmpty(),
        this@TravelerAddress.companyName.orEmpty(),
    ).hashCode()

    /**
     * The state, company and VAT number are optional. A value of only whitespace counts as missing
     * here, unlike equals, which only treats null and "" alike.
     */
    fun isValidForBackend(): Boolean =
        !this@TravelerAddress.addressLine.isNullOrBlank() &&
            !this@TravelerAddress.postalCode.isNullOrBlank() &&
            !this@TravelerAddress.cityName.isNullOrBlank() &&
            !this@TravelerAddress.countryCode.isNullOrBlank()
}
