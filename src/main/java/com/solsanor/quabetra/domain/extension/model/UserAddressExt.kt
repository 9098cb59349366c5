/*
 * Tests user addresses for emptiness or completeness and joins their fields into display strings.
 */
package com.solsanor.quabetra.domain.extension.model

import com.solsanor.quabetra.domain.model.user.UserAddress
import com.solsanor.lbextensions.joinToStringNotNull

fun UserAddress?.isNullOrEmpty(): Boolean {
    // && binds tighter than ||, so a non-null address counts as empty only when all six listed
    // fields are blank.
    return this == null || addressLine.isNullOrBlank() && cityName.isNullOrBlank() && postalCode.isNullOrBlank() &&
        countryCode.isNullOrBlank() && vatNumber.isNullOrBlank() && companyName.isNullOrBlank()
}

fun UserAddress.getDisplayableAddress(): String {
    return if (isValidForBackend()) {
        listOf(companyName, addressLine, postalCode, cityName, stateProv, countryCode).joinToStringNotNull()
    } else {
        ""
    }
}

fun UserAddress.getDisplayableCompany(): String {
    // Unlike getDisplayableAddress, this adds vatNumber and skips the isValidForBackend check.
    return listOfNotNull(companyName, addressLine, postalCode, cityName, stateProv, countryCode, vatNumber).joinToStringNotNull()
}

fun UserAddress.isValidForBackend(): Boolean {
    return !addressLine.isNullOrBlank() && !postalCode.isNullOrBlank() && !cityName.isNullOrBlank() && !countryCode.isNullOrBlank()
}
