/*
 * Builds a multi-line address label. Postal code, city, state and, optionally, country form one
 * line, which becomes null when blank. Then company, street and that line are joined with
 * newlines.
 */
package com.solsanor.quabetra.app.extensions.model

import com.solsanor.quabetra.domain.model.user.UserAddress
import com.solsanor.lbextensions.joinToStringNotNull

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
