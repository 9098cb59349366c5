/*
 * Adapts the country code picker library's country entries to the app's simple object interface
 * for pickers. The companion resolves a picker language from the device's primary locale, then
 * wraps each entry of the library's master list in that language.
 */
package com.solsanor.quabetra.model.ui.common

import android.content.Context
import android.os.Build
import com.hbb20.CCPCountry
import com.hbb20.CountryCodePicker
import com.solsanor.lbcore.model.SimpleObjectInterface
import java.util.Locale

/**
 * [UICountry] represent a country which is displayed on country pickers.
 */
class UICountry(
    nameCode: String,
    phoneCode: String,
    name: String,
    flagResID: Int
) : CCPCountry(nameCode, phoneCode, name, flagResID), SimpleObjectInterface {
    override val objectId: String get() = nameCode
    override val label: String get() = name
    /**
     * A leading plus is added, so phone code 33 gives "+33".
     */
    override val subLabel: String? get() = "+$phoneCode"

    override val leftIconRes: Int? get() = flagID

    companion object {
        fun getLibraryMasterCountryListFromCCPCountry(context: Context): List<UICountry> {
            return CCPCountry.getLibraryMasterCountryList(context, getCCPLanguageFromLocale(context))
                .map { UICountry(it.nameCode, it.phoneCode, it.name, it.flagID) }
        }

        fun getCCPLanguageFromLocale(context: Context): CountryCodePicker.Language? {
            // API 24 and later read the first entry of the locale list, and older versions read
            // the single locale field.
            val locale: Locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) context.resources.configuration.locales.get(0)
            else context.resources.configuration.locale

            for (language in CountryCodePicker.Language.values()) {
                // The first language in enum order wins if its code matches ignoring case and
                // either its country is unset or matches, or, from API 21 on, its script is unset
                // or matches.
                if (language.code.equals(locale.language, ignoreCase = true)
                    && (language.country == null || language.country.equals(
                        locale.country,
                        ignoreCase = true
                    )
                    || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && (language.script == null || language.script.equals(
                        locale.script,
                        ignoreCase = true
                    ))))
                ) {
                    return language
                }
            }
            // When nothing matches, null is passed on to the library as it is.
            return null
        }
    }
}
