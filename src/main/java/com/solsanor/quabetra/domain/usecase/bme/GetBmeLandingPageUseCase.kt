/*
 * Fetches the BME landing page in the device's current supported language and returns a copy with
 * every text field stripped of HTML. The fetch and cleanup run inside suspendRunCatching, whose
 * onError maps any thrown error to BBResult.Failure, so callers get a result rather than an
 * exception. Null fields and null lists stay null.
 */
package com.solsanor.quabetra.domain.usecase.bme

import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.extension.getCurrentSupportedLanguage
import com.solsanor.quabetra.domain.interfaces.repository.BmeRepository
import com.solsanor.quabetra.domain.model.bme.BmeLandingPage
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl
import java.util.Locale
import org.jsoup.Jsoup

class GetBmeLandingPageUseCase(
    private val bmeRepository: BmeRepository,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {
    suspend operator fun invoke(): BBResult<BmeLandingPage> {
        return suspendRunCatching(onError = { BBResult.Failure(it) }) {
            val page = bmeRepository.getLandingPage(Locale.getDefault().getCurrentSupportedLanguage())
            // Each advantage and offer is copied with only its title and description cleaned, so
            // all other fields pass through unchanged.
            BBResult.Success(
                successData = page.copy(
                    title = page.title?.clean(),
                    description = page.description?.clean(),
                    advantages = page.advantages?.map {
                        it.copy(
                            title = it.title?.clean(),
                            description = it.description?.clean(),
                        )
                    },
                    offersTitle = page.offersTitle?.clean(),
                    offers = page.offers?.map {
                        it.copy(
                            title = it.title?.clean(),
                            description = it.description?.clean(),
                        )
                    },
                    textJoinBme = page.textJoinBme?.clean(),
                    textNbHotel = page.textNbHotel?.clean(),
                ),
            )
        }
    }

    // Strips HTML markup and surrounding whitespace
    private fun String.clean(): String {
        // text() also decodes entities and joins text across tags, so "<p>Bed &amp;
        // <b>Breakfast</b></p>" yields "Bed & Breakfast".
        return Jsoup.parse(this).text().trim()
    }
}
