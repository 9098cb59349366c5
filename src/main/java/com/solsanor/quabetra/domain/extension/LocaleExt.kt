/*
 * The language the app serves for a locale: its own language when supported, else the default.
 */
package com.solsanor.quabetra.domain.extension

import com.solsanor.quabetra.domain.DomainConstants
import java.util.Locale

val Locale.currentSupportedLanguage: String
    get() = language.takeIf { it in DomainConstants.Preferences.SUPPORTED_LANGUAGE }
        ?: DomainConstants.Preferences.DEFAULT_SUPPORTED_LANGUAGE
