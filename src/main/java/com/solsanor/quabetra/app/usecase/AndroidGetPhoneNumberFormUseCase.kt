/*
 * Splits a full international phone number into a country and a local part for the profile form,
 * detecting the country from the number with the CountryCodePicker library in the device-locale
 * language.
 */
package com.solsanor.quabetra.app.usecase

import android.content.Context

import com.hbb20.CCPCountry
import com.solsanor.quabetra.app.screens.profileform.PhoneNumberForm
import com.solsanor.quabetra.model.ui.common.UICountry

class AndroidGetPhoneNumberFormUseCase(
    private val context: Context,
    private val getUICountryPhone: AndroidGetUICountryPhone,
) {
    operator fun invoke(fullPhoneNumber: String?): PhoneNumberForm {
        val countryParsed = CCPCountry.getCountryForNumber(
            context,
            UICountry.getCCPLanguageFromLocale(context),
            fullPhoneNumber,
        )
        // With phone code 33, "+33 612345678" becomes "612345678". If no country is detected, only
        // "+" is removed, and the null name code makes AndroidGetUICountryPhone use the default
        // locale's country.
        return PhoneNumberForm(
            rawPhoneNumber = fullPhoneNumber?.removePrefix("+${countryParsed?.phoneCode ?: ""}")?.trim(),
            uiCountryPhone = getUICountryPhone(countryParsed?.nameCode),
        )
    }
}
