/*
 * Joins the country's phone code to an optional local number, with no separator; a null local
 * number gives null, never the code alone.
 */
package com.solsanor.quabetra.app.screens.profileform

import com.solsanor.quabetra.app.uimodel.UICountryPhone

data class PhoneNumberForm(
    val rawPhoneNumber: String?,
    val uiCountryPhone: UICountryPhone,
) {
    val fullPhoneNumber: String?
        get() = rawPhoneNumber?.let { uiCountryPhone.countryPhoneCode + rawPhoneNumber }
}
