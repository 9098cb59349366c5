/*
 * Builds a multi-line address label. Postal code, city, state and, optionally, country form one
 * line, which becomes null when blank. Then company, street and that line are joined with
 * newlines.
 */
package com.solsanor.quabetra.app.extensions.model

import com.solsanor.quabetra.domain.model.user.UserAddress
import com.solsanor.lbextensions.joinToStringNotNull
import java.util.Locale

fun UserAddress.label(withCountry: Boolean = true): String? {
    val addressInfos =
        listOf(
            postalCode,
            cityName,
            stateProv,
            if (withCountry) countryCode else null,
        ).joinToStringNotNull()
            .takeUnless { it.isBlank() }

    return listOf(
        companyName,
        addressLine,
        addressInfos,
    ).joinToStringNotNull("\n")
}

object UserAddressExt {
    /**
     * An empty address for a form to fill in; its country is the device's unless one is given.
     */
    fun createDefaultUserAddress(
        companyName: String? = null,
        addressLine: String? = null,
        cityName: String? = null,
        postalCode: String? = null,
        stateProv: String? = null,
        countryCode: String? = Locale.getDefault().country,
        vatNumber: String? = null,
    ): UserAddress =
        UserAddress(
            companyName = companyName,
            addressLine = addressLine,
            cityName = cityName,
            postalCode = postalCode,
            stateProv = stateProv,
            countryCode = countryCode,
            vatNumber = vatNumber,
        )
}
