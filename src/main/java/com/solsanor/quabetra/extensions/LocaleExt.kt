package com.solsanor.quabetra.extensions

import com.solsanor.quabetra.domain.DomainConstants
import com.solsanor.quabetra.domain.extension.currentSupportedLanguage as domainCurrentSupportedLanguage
import java.util.Locale

/** The languages the app has content for; the device locale does not change them. */
@Suppress("UnusedReceiverParameter")
fun Locale.getSupportedLanguages(): List<String> = DomainConstants.Preferences.SUPPORTED_LANGUAGE

/** The device language when the app supports it, else the default one (as in domain.extension). */
val Locale.currentSupportedLanguage: String
    get() = domainCurrentSupportedLanguage

@JvmName("currentSupportedLanguageOf")
fun Locale.getCurrentSupportedLanguage(): String = currentSupportedLanguage
