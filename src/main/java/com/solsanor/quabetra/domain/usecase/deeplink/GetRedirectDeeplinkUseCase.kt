/*
 * Looks up the redirect target of a deeplink through DeeplinkRepository and falls back to the URI
 * it was given when the lookup goes to onError, so callers always get a URI back.
 */
package com.solsanor.quabetra.domain.usecase.deeplink

import com.solsanor.quabetra.domain.interfaces.repository.DeeplinkRepository
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl
import java.net.URI

/**
 * Return redirect deeplink, or the original deeplink on error
 */
class GetRedirectDeeplinkUseCase(
    private val deeplinkRepository: DeeplinkRepository,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {

    suspend operator fun invoke(
        uri: URI,
    ): URI {
        return suspendRunCatching(
            onError = {
                return@suspendRunCatching uri
            },
        ) {
            deeplinkRepository.getRedirectDeeplinkUrl(
                uri = uri,
            )
        }
    }
}
