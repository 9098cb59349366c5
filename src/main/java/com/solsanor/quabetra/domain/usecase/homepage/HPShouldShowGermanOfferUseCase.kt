/*
 * Reports whether the German offer is shown, which happens only before the parsed deadline and
 * only when the default locale's language code is "de".
 */
package com.solsanor.quabetra.domain.usecase.homepage

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class HPShouldShowGermanOfferUseCase {
    private val deadline = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse("2025-09-01")

    fun invoke(): Boolean =
        Date().before(deadline) &&
            Locale.getDefault().language.lowercase() == "de"
}
