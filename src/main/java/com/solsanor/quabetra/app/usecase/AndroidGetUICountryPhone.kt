/*
 * Builds the phone-country UI model for an ISO country name code. The model holds the code, its
 * dialing prefix with a leading plus, and a flag image described by the localized country name. A
 * null code falls back to the default locale's country, and a code the library doesn't know (or a
 * locale without a country) to "FR".
 */
package com.solsanor.quabetra.app.usecase

import android.content.Context

import com.hbb20.CCPCountry
import com.solsanor.quabetra.app.uimodel.UICountryPhone
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.image.ImageSpec
import com.solsanor.quabetra.model.ui.common.UICountry

import java.util.Locale

class AndroidGetUICountryPhone(
    private val context: Context,
) {
    operator fun invoke(countryCode: String?): UICountryPhone {
        val ccpCountry = CCPCountry.getCountryForNameCodeFromLibraryMasterList(
            context,
            UICountry.getCCPLanguageFromLocale(context),
            countryCode ?: Locale.getDefault().country,
        ) ?: CCPCountry.getCountryForNameCodeFromLibraryMasterList(
            context,
            UICountry.getCCPLanguageFromLocale(context),
            "FR",
        )
        val countryName = ccpCountry.nameCode
        // For phone code 33, countryPhone is "+33".
        val countryPhone = "+${ccpCountry.phoneCode}"
        val icon = ImageSpec.fromDrawableRes(
            id = ccpCountry.flagID,
            contentDescription = TextSpec.fromRawString(ccpCountry.name),
        )
        return UICountryPhone(countryName, countryPhone, icon)
    }
}
