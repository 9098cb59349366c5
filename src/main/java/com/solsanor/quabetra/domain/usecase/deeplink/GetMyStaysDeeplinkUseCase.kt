/*
 * Whether a deeplink asked to open the stays list.
 */
package com.solsanor.quabetra.domain.usecase.deeplink

import com.solsanor.quabetra.domain.interfaces.repository.DeeplinkRepository

class GetMyStaysDeeplinkUseCase(
    private val deeplinkRepository: DeeplinkRepository,
) {
    operator fun invoke(): Boolean = deeplinkRepository.getDeeplinkMyStays()
}
