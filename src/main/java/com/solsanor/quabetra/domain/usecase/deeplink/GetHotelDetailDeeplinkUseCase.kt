/*
 * Alias of the hotel a deeplink asked to open, if any.
 */
package com.solsanor.quabetra.domain.usecase.deeplink

import com.solsanor.quabetra.domain.interfaces.repository.DeeplinkRepository

class GetHotelDetailDeeplinkUseCase(
    private val deeplinkRepository: DeeplinkRepository,
) {
    operator fun invoke(): String? = deeplinkRepository.getDeeplinkHotelDetailPathAlias()
}
