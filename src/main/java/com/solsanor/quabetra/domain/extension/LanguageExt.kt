/*
 * Function form of currentSupportedLanguage, for the callers that read it as a call.
 */
package com.solsanor.quabetra.domain.extension

import java.util.Locale

fun Locale.getCurrentSupportedLanguage(): String = currentSupportedLanguage
