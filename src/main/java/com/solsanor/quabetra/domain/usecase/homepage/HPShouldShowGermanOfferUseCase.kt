/*
 * Reports whether the German offer is shown, which happens only before the parsed deadline and
 * only when the default locale's language code is "de".
 */
package com.solsanor.quabetra.domain.usecase.homepage

import com.solsanor.quabetra.domain.DomainConstants
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class HPShouldShowGermanOfferUseCase {
    private val deadline = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse("2025-09-01")

    fun invoke(): Boolean =
        Date().before(deadline) &&
            Locale.getDefault().language.lowercase() == DomainConstants.Language.LANGUAGE_DE
}
